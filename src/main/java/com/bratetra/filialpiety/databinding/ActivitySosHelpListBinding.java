/*
 * Typed access to the views of the activity_sos_help_list layout: a nested binding for an included
 * recycler-view layout and a TopTitleWeight title bar. Every static bind and inflate overload ends
 * in the ViewDataBinding library's bind or inflateInternal with this same layout id. The overloads
 * without a component argument supply DataBindingUtil's default component. The constructor only
 * stores the views handed in by a subclass, so this class keeps no other state.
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
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivitySosHelpListBinding extends ViewDataBinding {

    /**
     * A binding object for the included layout rather than a plain View, so the views inside that
     * layout are reached through its own fields.
     */
    @NonNull
    public final LayoutRecyclerviewBinding includeRecyclerview;

    @NonNull
    public final TopTitleWeight titleWeight;

    public ActivitySosHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutRecyclerviewBinding includeRecyclerview,
        TopTitleWeight titleWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecyclerview = includeRecyclerview;
        this.titleWeight = titleWeight;
    }

    public static ActivitySosHelpListBinding bind(@NonNull View view) {
        // The default component is read on every call, so whatever default is registered at that
        // moment is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySosHelpListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySosHelpListBinding)bind(component, view, R.layout.activity_sos_help_list);
    }

    @NonNull
    public static ActivitySosHelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySosHelpListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySosHelpListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySosHelpListBinding)inflateInternal(inflater, R.layout.activity_sos_help_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySosHelpListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated view without a parent until the
        // caller attaches it.
        return (ActivitySosHelpListBinding)inflateInternal(inflater, R.layout.activity_sos_help_list, null, false, component);
    }
}
