/*
 * Abstract binding for dialog_select_photo that holds one bindable variable, mClickProxy of type
 * SelectPhotoDialog.ClickProxy, and no view fields. The bind and inflate overloads all reach the
 * library's bind or inflateInternal with the dialog_select_photo layout id. The shorter overloads
 * pass DataBindingUtil's default component. A subclass implements setClickProxy, and getClickProxy
 * reads the field back.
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
import com.bratetra.filialpiety.page.dialog.SelectPhotoDialog;

/**
 * The clickProxy variable for dialog_select_photo; its three option views are bound by tag only.
 */
public abstract class DialogSelectPhotoBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter and click handler can read and write it; it is null until a
     * proxy is set.
     */
    @Bindable
    protected SelectPhotoDialog.ClickProxy mClickProxy;

    /**
     * Takes no view arguments because no views are exposed as fields here.
     */
    public DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogSelectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view and casts the library's result to this type.
        return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectPhotoBinding)inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving attachment to the caller.
        return (DialogSelectPhotoBinding)inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
    }

    /**
     * Left abstract, so storing the proxy and scheduling any rebind are the concrete class's job.
     */
    public abstract void setClickProxy(@Nullable SelectPhotoDialog.ClickProxy clickProxy);

    @Nullable
    public SelectPhotoDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
