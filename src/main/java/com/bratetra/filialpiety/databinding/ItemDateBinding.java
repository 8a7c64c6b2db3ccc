/*
 * Declares the binding type for R.layout.item_date and exposes its single TextView as text. The
 * inflate helpers create the layout, optionally under a parent, and the bind helpers wrap a view
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one.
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

public abstract class ItemDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * The subclass passes the already-mapped TextView, which is kept in the public final field
     * text.
     */
    public ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to an existing item_date view rather than inflating a new one.
     */
    public static ItemDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDateBinding)ViewDataBinding.bind(component, view, R.layout.item_date);
    }
}
