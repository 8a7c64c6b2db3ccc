/*
 * Declares the binding type for R.layout.item_family_dev and exposes an avatar ImageView, a
 * LinearLayout named llContent and a name TextView. No bindable variable is declared, so callers
 * set view contents themselves. The inflate overloads create the layout and the bind overloads
 * wrap an existing view. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class ItemFamilyDevBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the three views the subclass found in the layout into public final fields.
     */
    public ItemFamilyDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, LinearLayout llContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFamilyDevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyDevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemFamilyDevBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_dev, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyDevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root together with attachToRoot true adds the inflated view to that parent.
        return (ItemFamilyDevBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_dev, root, attachToRoot, component);
    }

    /**
     * Wraps an item_family_dev view that is already inflated instead of creating a new one.
     */
    public static ItemFamilyDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyDevBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFamilyDevBinding)ViewDataBinding.bind(component, view, R.layout.item_family_dev);
    }
}
