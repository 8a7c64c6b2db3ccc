/*
 * Base type for the contact service screen's binding. It exposes no view fields, only the root
 * from ViewDataBinding. Its static factories inflate activity_contact_service or bind an existing
 * tree of it, supplying DataBindingUtil's default component when none is given and casting the
 * result to this type.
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

public abstract class ActivityContactServiceBinding extends ViewDataBinding {

    /**
     * With no views to store, the constructor only forwards to ViewDataBinding.
     */
    public ActivityContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityContactServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of activity_contact_service.
        return (ActivityContactServiceBinding)bind(component, view, R.layout.activity_contact_service);
    }

    @NonNull
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null it supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is added to it.
        return (ActivityContactServiceBinding)inflateInternal(inflater, R.layout.activity_contact_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityContactServiceBinding)inflateInternal(inflater, R.layout.activity_contact_service, null, false, component);
    }
}
