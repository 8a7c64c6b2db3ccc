/*
 * Gives typed access to the eight views of the activity_recharge_flow layout and provides the
 * static entry points that produce such a binding. The inflate overloads build the layout fresh,
 * while bind wraps a view that already exists. Overloads without a component fall back to
 * DataBindingUtil's default component. No bindable variables are declared, so callers only read
 * the public view fields.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;

public abstract class ActivityRechargeFlowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivRechargeFlowLogo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final View vBg;
    @NonNull
    public final View vSeat;
    @NonNull
    public final ImageView watchIv;
    /**
     * The views arrive already cast by the subclass from its mapped array; _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    public ActivityRechargeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg, ImageView ivRechargeFlowLogo, RecyclerView recyclerView
        , TextView tvTip1, TextView tvTip2, View vBg, View vSeat
        , ImageView watchIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivRechargeFlowLogo = ivRechargeFlowLogo;
        this.recyclerView = recyclerView;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.vBg = vBg;
        this.vSeat = vSeat;
        this.watchIv = watchIv;
    }
    @NonNull
    public static ActivityRechargeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so every inflate path ends in inflateInternal
        // with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityRechargeFlowBinding>inflateInternal(inflater, R.layout.activity_recharge_flow, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return ViewDataBinding.<ActivityRechargeFlowBinding>inflateInternal(inflater, R.layout.activity_recharge_flow, root, attachToRoot, component);
    }
    public static ActivityRechargeFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ActivityRechargeFlowBinding)bind(component, view, R.layout.activity_recharge_flow);
    }
}
