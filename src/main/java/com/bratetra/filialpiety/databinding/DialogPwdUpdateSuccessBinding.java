/*
 * Abstract binding for dialog_pwd_update_success with four view fields: two ImageViews (ivClose,
 * ivSuccess) and two TextViews (tvAction, tvTip). It has no bindable variables. The bind and
 * inflate overloads all route to the library's bind or inflateInternal with the
 * dialog_pwd_update_success layout id. Those without a component argument use DataBindingUtil's
 * default component. The constructor stores the four views a subclass finds and passes the rest to
 * ViewDataBinding.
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

public abstract class DialogPwdUpdateSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvTip;

    /**
     * The views must be passed in the order ivClose, ivSuccess, tvAction, tvTip, because they are
     * positional and two pairs share a type, so a swap would still compile.
     */
    public DialogPwdUpdateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        ImageView ivSuccess,
        TextView tvAction,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSuccess = ivSuccess;
        this.tvAction = tvAction;
        this.tvTip = tvTip;
    }

    public static DialogPwdUpdateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPwdUpdateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the library's result is cast to this type.
        return (DialogPwdUpdateSuccessBinding)bind(component, view, R.layout.dialog_pwd_update_success);
    }

    @NonNull
    public static DialogPwdUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPwdUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPwdUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPwdUpdateSuccessBinding)inflateInternal(inflater, R.layout.dialog_pwd_update_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPwdUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, which suits content that is attached separately, such as a
        // dialog's.
        return (DialogPwdUpdateSuccessBinding)inflateInternal(inflater, R.layout.dialog_pwd_update_success, null, false, component);
    }
}
