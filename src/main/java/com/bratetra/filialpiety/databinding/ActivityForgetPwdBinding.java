/*
 * Declares the binding for the forgot-password screen. It exposes a phone EditText, a code
 * EditText, a Button for sending the code, a RoundButton for submitting, and one bindable
 * ClickProxy. Callers get an instance from inflate or bind, which use the default
 * DataBindingComponent and the activity_forget_pwd layout. The concrete subclass implements
 * setClickProxy, records the change and attaches the button listeners that call into the proxy.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.lk.weight.RoundButton;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final RoundButton btnSubmit;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    /**
     * The subclass's click callbacks read this field when a button is tapped. A new proxy
     * therefore takes effect on the next tap without reattaching any listeners.
     */
    @Bindable
    protected com.bratetra.filialpiety.page.login.ForgetPwdActivity.ClickProxy mClickProxy;
    /**
     * The views arrive already located by the subclass's mapping, and this constructor only stores
     * them in the public final fields.
     */
    public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSendCode, RoundButton btnSubmit, EditText etCode, EditText etPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etPhone = etPhone;
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: a non-null root supplies layout
        // params, and true also attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned without a parent.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_forget_pwd.
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
    /**
     * The subclass implements this. It stores the proxy, marks a change and requests a rebind.
     */
    public abstract void setClickProxy(@Nullable com.bratetra.filialpiety.page.login.ForgetPwdActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bratetra.filialpiety.page.login.ForgetPwdActivity.ClickProxy getClickProxy() {
        // Returns null until setClickProxy has been called.
        return mClickProxy;
    }
}
