/*
 * Declares the binding for the code-login layout, with twenty-three views exposed as final fields
 * and a bindable click proxy. The constructor takes every view positionally and stores each in its
 * field. Static inflate overloads create the layout and bind overloads wrap an existing view. The
 * shorter forms fill in the default binding component, and each ends in a data binding library
 * call given the code-login layout resource. Setting the click proxy is left abstract. The getter
 * only reads the protected field, so a concrete subclass must store the value there for
 * getClickProxy to return it.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.login.LoginCodeActivity;
import com.lk.weight.RoundButton;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llLoginWx;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RoundButton loginCodeBtn;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWel;

  @NonNull
  public final TextView tvYszcxy;

  @NonNull
  public final TextView tvZcxy;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCode;

  @NonNull
  public final View vLogin;

  @NonNull
  public final View vOther;

  @NonNull
  public final View vPhone;

  /**
   * Protected so the subclass's setClickProxy can write it; getClickProxy reads it back.
   */
  @Bindable
  protected LoginCodeActivity.ClickProxy mClickProxy;

  /**
   * Views arrive in the same order as the parameters. Because many share a type (View, TextView,
   * LinearLayout), a caller that swaps two of them still compiles but would point the fields at
   * the wrong widgets.
   */
  public ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, CheckBox cb, EditText etCode, EditText etPhone, ImageView ivPwd,
      ImageView ivWechat, View linePhone, LinearLayout llLoginPwd, LinearLayout llLoginWx,
      LinearLayout llOther, RoundButton loginCodeBtn, TextView tvBottomLine, TextView tvHe,
      TextView tvHello, TextView tvTip, TextView tvWel, TextView tvYszcxy, TextView tvZcxy,
      View vBottom, View vCode, View vLogin, View vOther, View vPhone) {
    // The base class receives only the component, root and local field count. The views are kept
    // solely in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.cb = cb;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPwd = ivPwd;
    this.ivWechat = ivWechat;
    this.linePhone = linePhone;
    this.llLoginPwd = llLoginPwd;
    this.llLoginWx = llLoginWx;
    this.llOther = llOther;
    this.loginCodeBtn = loginCodeBtn;
    this.tvBottomLine = tvBottomLine;
    this.tvHe = tvHe;
    this.tvHello = tvHello;
    this.tvTip = tvTip;
    this.tvWel = tvWel;
    this.tvYszcxy = tvYszcxy;
    this.tvZcxy = tvZcxy;
    this.vBottom = vBottom;
    this.vCode = vCode;
    this.vLogin = vLogin;
    this.vOther = vOther;
    this.vPhone = vPhone;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    // Fills in the default binding component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with the code-login layout id and casts the returned binding to
    // this type.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }

  /**
   * Abstract, so the concrete binding decides how storing the proxy marks dirty state and requests
   * a rebind.
   */
  public abstract void setClickProxy(@Nullable LoginCodeActivity.ClickProxy clickProxy);

  @Nullable
  public LoginCodeActivity.ClickProxy getClickProxy() {
    // Returns null until a proxy has been stored.
    return mClickProxy;
  }
}
