/*
 * Base type for the activity_dev_fun screen's binding, holding a title bar and a RecyclerView that
 * the constructor fixes once. The factories inflate activity_dev_fun or bind an existing tree of
 * it via ViewDataBinding, supplying DataBindingUtil's default component when the caller gives
 * none, and cast the result to this type.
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

public abstract class ActivityDevFunBinding extends ViewDataBinding {

    @NonNull
    public final com.bratetra.filialpiety.weight.TopTitleWeight titleWeight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A subclass passes titleWeight first and recyclerView second, each already cast to its type.
     */
    public ActivityDevFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bratetra.filialpiety.weight.TopTitleWeight titleWeight,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleWeight = titleWeight;
        this.recyclerView = recyclerView;
    }

    public static ActivityDevFunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDevFunBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding for activity_dev_fun.
        return (ActivityDevFunBinding)bind(component, view, R.layout.activity_dev_fun);
    }

    @NonNull
    public static ActivityDevFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDevFunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDevFunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDevFunBinding)inflateInternal(inflater, R.layout.activity_dev_fun, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDevFunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root view is detached.
        return (ActivityDevFunBinding)inflateInternal(inflater, R.layout.activity_dev_fun, null, false, component);
    }
}
