/*
 * Declares the binding type for the sleep-monitoring layout as a fixed set of twenty-one view
 * references with no bindable variables, so it gives direct access to views and has nothing to
 * observe or rebind. The concrete binding supplies every view through the constructor. The inflate
 * and bind overloads all resolve to R.layout.activity_sleep_monitoring and use DataBindingUtil's
 * default component when none is passed.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class ActivitySleepMonitoringBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFs;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivTitleBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvFsDetermine1;
    @NonNull
    public final android.widget.TextView tvFsDetermine2;
    @NonNull
    public final android.widget.TextView tvFsDetermine3;
    @NonNull
    public final android.widget.TextView tvFsDetermineValue1;
    @NonNull
    public final android.widget.TextView tvFsDetermineValue2;
    @NonNull
    public final android.widget.TextView tvFsDetermineValue3;
    @NonNull
    public final android.widget.TextView tvFsTitle;
    @NonNull
    public final android.widget.TextView tvSleepNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvZlTitle;
    @NonNull
    public final android.view.View vColumnFs;
    @NonNull
    public final android.view.View vColumnZl;
    @NonNull
    public final android.view.View vOval1;
    @NonNull
    public final android.view.View vOval2;
    @NonNull
    public final android.view.View vOval3;
    @NonNull
    public final android.view.View vSeat;

    /**
     * Each parameter is assigned to the field of the same name without checks; many share the
     * TextView or View type, so two passed in the wrong order still compile but point the fields
     * at the wrong views.
     */
    public ActivitySleepMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFs, android.widget.ImageView ivBack
        , android.widget.ImageView ivTitleBg, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvFsDetermine1, android.widget.TextView tvFsDetermine2
        , android.widget.TextView tvFsDetermine3, android.widget.TextView tvFsDetermineValue1
        , android.widget.TextView tvFsDetermineValue2, android.widget.TextView tvFsDetermineValue3
        , android.widget.TextView tvFsTitle, android.widget.TextView tvSleepNum
        , android.widget.TextView tvTitle, android.widget.TextView tvTitle2, android.widget.TextView tvZlTitle
        , android.view.View vColumnFs, android.view.View vColumnZl, android.view.View vOval1
        , android.view.View vOval2, android.view.View vOval3, android.view.View vSeat
        ) {
        super(_bindingComponent, _root, _localFieldCount
             );
        this.clFs = clFs;
        this.ivBack = ivBack;
        this.ivTitleBg = ivTitleBg;
        this.recyclerView = recyclerView;
        this.tvFsDetermine1 = tvFsDetermine1;
        this.tvFsDetermine2 = tvFsDetermine2;
        this.tvFsDetermine3 = tvFsDetermine3;
        this.tvFsDetermineValue1 = tvFsDetermineValue1;
        this.tvFsDetermineValue2 = tvFsDetermineValue2;
        this.tvFsDetermineValue3 = tvFsDetermineValue3;
        this.tvFsTitle = tvFsTitle;
        this.tvSleepNum = tvSleepNum;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvZlTitle = tvZlTitle;
        this.vColumnFs = vColumnFs;
        this.vColumnZl = vColumnZl;
        this.vOval1 = vOval1;
        this.vOval2 = vOval2;
        this.vOval3 = vOval3;
        this.vSeat = vSeat;
    }

    @NonNull
    public static ActivitySleepMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySleepMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached, as with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySleepMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, and takes an explicit component instead of
        // the default.
        return ViewDataBinding.<ActivitySleepMonitoringBinding>inflateInternal(inflater, R.layout.activity_sleep_monitoring, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySleepMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySleepMonitoringBinding>inflateInternal(inflater, R.layout.activity_sleep_monitoring, root, attachToRoot, component);
    }
    public static ActivitySleepMonitoringBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySleepMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_sleep_monitoring; the layout id tells bind
        // which layout to expect.
        return (ActivitySleepMonitoringBinding)bind(component, view, R.layout.activity_sleep_monitoring);
    }
}
