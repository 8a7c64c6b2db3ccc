/*
 * Base type for the cancel account screen's binding, holding a single view, btnCancelAccount,
 * which the constructor sets once. The factories inflate activity_cancel_account or attach to an
 * existing tree of it through ViewDataBinding, supplying DataBindingUtil's default component when
 * none is given, and cast the result to this type.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancelAccount;

    public ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancelAccount) {
        // The superclass is set up first, and btnCancelAccount is assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelAccount = btnCancelAccount;
    }

    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found or created for activity_cancel_account.
        return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise root can only
        // supply layout parameters.
        return (ActivityCancelAccountBinding)inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCancelAccountBinding)inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
    }
}
