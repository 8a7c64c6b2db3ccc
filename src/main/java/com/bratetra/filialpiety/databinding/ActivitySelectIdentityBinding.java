/*
 * Declares the binding type for the identity-selection layout. It exposes no view fields and holds
 * one bindable ClickProxy. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_select_identity, and uses DataBindingUtil's default component
 * when none is given.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.me.SelectIdentityActivity;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {

    @Bindable
    protected SelectIdentityActivity.ClickProxy mClickProxy;

    public ActivitySelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount
             );
    }


    /**
     * Implementations store the proxy, mark it dirty and notify property id 6; getClickProxy just
     * returns the stored field, which is null until set.
     */
    public abstract void setClickProxy(@Nullable SelectIdentityActivity.ClickProxy ClickProxy);

    @Nullable
    public SelectIdentityActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned binding's root is not attached
        // to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, root, attachToRoot, component);
    }
    public static ActivitySelectIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_select_identity; the layout id tells bind
        // which layout to expect.
        return (ActivitySelectIdentityBinding)bind(component, view, R.layout.activity_select_identity);
    }
}
