/*
 * Holds typed references to the password login screen's views and its bindable click proxy: the
 * phone and password inputs, their separator views, the login button, a check box, and several
 * text and spacer views. It also provides factories that inflate or bind
 * R.layout.activity_pwd_login. All factory overloads end in inflateInternal or
 * ViewDataBinding.bind. Those that take no component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the ten views through the constructor and implements setClickProxy,
 * which is the only way a proxy reaches mClickProxy.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.lk.weight.RoundButton;

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final View linePhone;
    @NonNull
    public final View linePwd;
    @NonNull
    public final RoundButton loginBtn;
    @NonNull
    public final TextView tvHe;
    @NonNull
    public final TextView tvYszcxy;
    @NonNull
    public final TextView tvZcxy;
    @NonNull
    public final View vSeat;
    /**
     * Null until a subclass's setClickProxy stores a proxy, and getClickProxy returns it without
     * any check.
     */
    @Bindable
    protected com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy mClickProxy;
    /**
     * The ten views must arrive in this exact order. Several share a type: two EditTexts, three
     * Views and three TextViews. A swap would still compile but bind the wrong view to a field,
     * for example the password box into etPhone.
     */
    public ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb, EditText etPhone, EditText etPwd, View linePhone, View linePwd
        , RoundButton loginBtn, TextView tvHe, TextView tvYszcxy, TextView tvZcxy, View vSeat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.linePhone = linePhone;
        this.linePwd = linePwd;
        this.loginBtn = loginBtn;
        this.tvHe = tvHe;
        this.tvYszcxy = tvYszcxy;
        this.tvZcxy = tvZcxy;
        this.vSeat = vSeat;
    }
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes the parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root without parent layout parameters.
        return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and flag go straight to inflateInternal. With a non-null parent and true,
        // LayoutInflater adds the inflated tree to that parent.
        return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
    }
    public static ActivityPwdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_pwd_login, since that layout id tells
        // the library which binding to create.
        return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
    }
    /**
     * The getter below reads mClickProxy directly, so an implementation has to write that field
     * for getClickProxy to return the new proxy.
     */
    public abstract void setClickProxy(@Nullable com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
