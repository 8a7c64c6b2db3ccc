/*
 * Abstract binding for the dialog_permission_tip layout, giving typed access to its title text
 * view and its recycler view, with no bindable variables. Callers reach it through bind for an
 * existing view or inflate for a new one. The overloads without a component pass the default
 * binding component to the deprecated ones, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;

public abstract class DialogPermissionTipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    public DialogPermissionTipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
        // Both references are final and set once here, before any caller can reach the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public static DialogPermissionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is dialog_permission_tip, since the layout id chooses
        // the binding that is cast.
        return (DialogPermissionTipBinding)bind(component, view, R.layout.dialog_permission_tip);
    }

    @NonNull
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPermissionTipBinding)inflateInternal(inflater, R.layout.dialog_permission_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to a null parent with attachToRoot false, so the result is detached.
        return (DialogPermissionTipBinding)inflateInternal(inflater, R.layout.dialog_permission_tip, null, false, component);
    }
}
