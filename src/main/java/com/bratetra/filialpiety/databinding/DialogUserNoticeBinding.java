/*
 * Gives typed access to the tvClose TextView of the dialog_user_notice layout, with static
 * factories that bind an existing view or inflate the layout. It has no binding variables. Each
 * overload ends in ViewDataBinding with R.layout.dialog_user_notice, and those without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogUserNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvClose;

    /**
     * _localFieldCount is passed through to ViewDataBinding. The subclass supplies 0 because
     * nothing in this layout is observed.
     */
    public DialogUserNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
    }

    public static DialogUserNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only for a view from dialog_user_notice.
        return (DialogUserNoticeBinding)bind(component, view, R.layout.dialog_user_notice);
    }

    @NonNull
    public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. The inflated tree is added to root only when
        // attachToRoot is true.
        return (DialogUserNoticeBinding)inflateInternal(inflater, R.layout.dialog_user_notice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogUserNoticeBinding)inflateInternal(inflater, R.layout.dialog_user_notice, null, false, component);
    }
}
