/*
 * Abstract binding for dialog_record. It exposes an ImageView logo and two TextViews, secondTv and
 * tipsTv, and has no bindable variables. The static bind and inflate overloads all end in the
 * library's bind or inflateInternal with the dialog_record layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class DialogRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView secondTv;

    @NonNull
    public final TextView tipsTv;

    /**
     * secondTv and tipsTv share a type, so passing them in swapped order would still compile.
     */
    public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logo,
        TextView secondTv,
        TextView tipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.secondTv = secondTv;
        this.tipsTv = tipsTv;
    }

    public static DialogRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than creating one.
        return (DialogRecordBinding)bind(component, view, R.layout.dialog_record);
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRecordBinding)inflateInternal(inflater, R.layout.dialog_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and no attaching.
        return (DialogRecordBinding)inflateInternal(inflater, R.layout.dialog_record, null, false, component);
    }
}
