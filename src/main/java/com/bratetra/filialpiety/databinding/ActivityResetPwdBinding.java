/*
 * Exposes the six views of the activity_reset_pwd layout and a bindable
 * ResetPwdActivity.ClickProxy, which the implementing subclass uses to route clicks on the submit
 * button. Callers get an instance through the inflate or bind overloads and then hand the
 * activity's proxy to setClickProxy. getClickProxy returns whatever was last stored, which may be
 * null.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.lk.weight.RoundButton;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPwd1;
    @NonNull
    public final EditText etPwd2;
    @NonNull
    public final View linePhone;
    @NonNull
    public final View linePwd;
    @NonNull
    public final RoundButton submitBtn;
    @NonNull
    public final View vSeat;
    @Bindable
    protected com.bratetra.filialpiety.page.login.ResetPwdActivity.ClickProxy mClickProxy;
    /**
     * Only the views are stored, so mClickProxy stays null until setClickProxy is called.
     */
    public ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPwd1, EditText etPwd2, View linePhone, View linePwd
        , RoundButton submitBtn, View vSeat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
        this.linePhone = linePhone;
        this.linePwd = linePwd;
        this.submitBtn = submitBtn;
        this.vSeat = vSeat;
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must place the root in a hierarchy.
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for view; the result is cast to
        // this type.
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
    /**
     * Left abstract so that the subclass stores the field, marks a dirty bit and requests a rebind
     * in one call.
     */
    public abstract void setClickProxy(@Nullable com.bratetra.filialpiety.page.login.ResetPwdActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bratetra.filialpiety.page.login.ResetPwdActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
