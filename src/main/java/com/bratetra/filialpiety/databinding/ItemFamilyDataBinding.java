/*
 * Declares the binding type for R.layout.item_family_data with five public views: two ImageViews
 * (ivBackR, ivIcon) and three TextViews (tvTime, tvTitle, valueTv). No data variable is declared,
 * so callers fill the views directly. The inflate helpers create the layout and the bind helpers
 * wrap an existing view. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.bratetra.filialpiety.R;

public abstract class ItemFamilyDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackR;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView valueTv;

    /**
     * The subclass hands over views already found in the inflated layout, and each is kept in a
     * final field so that callers can reach it without findViewById.
     */
    public ItemFamilyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBackR, ImageView ivIcon, TextView tvTime, TextView tvTitle, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackR = ivBackR;
        this.ivIcon = ivIcon;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.valueTv = valueTv;
    }

    @NonNull
    public static ItemFamilyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemFamilyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_data, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root as part of inflation.
        return (ItemFamilyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_data, root, attachToRoot, component);
    }

    /**
     * Wraps an existing item_family_data view using the default component.
     */
    public static ItemFamilyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFamilyDataBinding)ViewDataBinding.bind(component, view, R.layout.item_family_data);
    }
}
