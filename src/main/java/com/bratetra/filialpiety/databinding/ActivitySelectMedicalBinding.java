/*
 * Declares the binding type for the medical-selection layout. It holds the RecyclerView and submit
 * button passed in by the concrete binding, plus one bindable ClickProxy. Every inflate and bind
 * overload resolves to R.layout.activity_select_medical, using DataBindingUtil's default component
 * when none is given.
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
import com.bratetra.filialpiety.page.login.SelectMedicalActivity;

public abstract class ActivitySelectMedicalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lk.weight.RoundButton submitBtn;
    @Bindable
    protected SelectMedicalActivity.ClickProxy mClickProxy;

    /**
     * The views are stored as given with no checks, so callers must pass them in parameter order;
     * both fields are final and stay fixed for the binding's life.
     */
    public ActivitySelectMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.lk.weight.RoundButton submitBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount
             );
        this.recyclerView = recyclerView;
        this.submitBtn = submitBtn;
    }


    /**
     * Concrete bindings store the proxy and request a rebind; getClickProxy returns null until a
     * proxy is set.
     */
    public abstract void setClickProxy(@Nullable SelectMedicalActivity.ClickProxy ClickProxy);

    @Nullable
    public SelectMedicalActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivitySelectMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectMedicalBinding>inflateInternal(inflater, R.layout.activity_select_medical, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectMedicalBinding>inflateInternal(inflater, R.layout.activity_select_medical, root, attachToRoot, component);
    }
    public static ActivitySelectMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectMedicalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_select_medical.
        return (ActivitySelectMedicalBinding)bind(component, view, R.layout.activity_select_medical);
    }
}
