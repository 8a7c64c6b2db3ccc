/*
 * Declares the binding for the family-data screen, which exposes its TopTitleWeight and
 * RecyclerView as public final fields. Each bind and inflate overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its component-taking twin. Those
 * twins call the ViewDataBinding helpers with R.layout.activity_family_data and cast the result to
 * this type.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivityFamilyDataBinding extends ViewDataBinding {

    /**
     * These fields are set once in the constructor and never reassigned. Callers use them directly
     * instead of looking up views by id.
     */
    @NonNull
    public final TopTitleWeight titleWeight;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already located by the subclass's mapping. This constructor only stores
     * them.
     */
    public ActivityFamilyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopTitleWeight titleWeight,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleWeight = titleWeight;
        this.recyclerView = recyclerView;
    }

    public static ActivityFamilyDataBinding bind(@NonNull View view) {
        // Uses the default component so callers don't have to supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_family_data.
        return (ActivityFamilyDataBinding)bind(component, view, R.layout.activity_family_data);
    }

    @NonNull
    public static ActivityFamilyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFamilyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate: a non-null root supplies layout
        // params, and true also adds the view to it.
        return (ActivityFamilyDataBinding)inflateInternal(inflater, R.layout.activity_family_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached and without
        // parent layout params.
        return (ActivityFamilyDataBinding)inflateInternal(inflater, R.layout.activity_family_data, null, false, component);
    }
}
