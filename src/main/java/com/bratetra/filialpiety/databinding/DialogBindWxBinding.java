/*
 * Abstract binding for the dialog_bind_wx layout. It exposes the title and tip text views and a
 * bindable click-proxy property whose setter the subclass implements. The static bind and inflate
 * methods resolve the layout and cast the result, and the overloads without a component pass the
 * default one.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.dialog.VerifyDialog;

public abstract class DialogBindWxBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Set only through setClickProxy; the subclass reads it when a click arrives, so it stays null
     * until a proxy is assigned.
     */
    @Bindable
    protected VerifyDialog.ClickProxy mClickProxy;

    public DialogBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public static DialogBindWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindWxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only for a view inflated from dialog_bind_wx, since the layout id picks
        // the binding.
        return (DialogBindWxBinding)bind(component, view, R.layout.dialog_bind_wx);
    }

    @NonNull
    public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the inflated view is returned unattached.
        return (DialogBindWxBinding)inflateInternal(inflater, R.layout.dialog_bind_wx, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogBindWxBinding)inflateInternal(inflater, R.layout.dialog_bind_wx, null, false, component);
    }

    /**
     * The subclass stores the value in mClickProxy, sets its change flag and notifies observers of
     * property id 6.
     */
    public abstract void setClickProxy(@Nullable VerifyDialog.ClickProxy clickProxy);

    @Nullable
    public VerifyDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
