/*
 * Declares the binding type for the family-management layout, which holds an add button, an
 * included recycler-view binding and a title widget. Every inflate and bind overload passes
 * R.layout.activity_family_management to ViewDataBinding, so the concrete subclass fills the final
 * fields through the constructor. There are no bindable variables; callers only reach views
 * through it.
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
import com.lk.weight.RoundButton;

public abstract class ActivityFamilyManagementBinding extends ViewDataBinding {
    /**
     * The button type comes from com.lk.weight, not from the Android widget set.
     */
    @NonNull
    public final RoundButton addBtn;
    /**
     * A nested binding for an included layout, so its views are reached through its own fields.
     */
    @NonNull
    public final LayoutRecyclerviewBinding inRv;
    @NonNull
    public final TopTitleWeight titleWeight;

    /**
     * Parameter order must match the order in which the subclass passes its bindings slots.
     */
    public ActivityFamilyManagementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundButton addBtn, LayoutRecyclerviewBinding inRv,
        TopTitleWeight titleWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.inRv = inRv;
        this.titleWeight = titleWeight;
    }

    /**
     * Uses the default component. attachToRoot decides whether the tree joins root or root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityFamilyManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyManagementBinding>inflateInternal(inflater, R.layout.activity_family_management, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static ActivityFamilyManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyManagementBinding>inflateInternal(inflater, R.layout.activity_family_management, null, false, component);
    }

    /**
     * The view must be the root of activity_family_management for the lookup to return this type.
     */
    public static ActivityFamilyManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyManagementBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityFamilyManagementBinding)bind(component, view, R.layout.activity_family_management);
    }
}
