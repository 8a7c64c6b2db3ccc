/*
 * Abstract binding for the dialog_disclaimer layout that exposes only its close text view and has
 * no bindable variables. The static bind and inflate overloads resolve that layout through the
 * data binding helpers, and those without a component fill in the default one before delegating.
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

public abstract class DialogDisclaimerBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvClose;

    public DialogDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        // The reference is final and set once here, so it stays fixed for the binding's lifetime.
        this.tvClose = tvClose;
    }

    public static DialogDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the helper returns, so the cast matches only for a view
        // from dialog_disclaimer.
        return (DialogDisclaimerBinding)bind(component, view, R.layout.dialog_disclaimer);
    }

    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and may be null.
        return (DialogDisclaimerBinding)inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return (DialogDisclaimerBinding)inflateInternal(inflater, R.layout.dialog_disclaimer, null, false, component);
    }
}
