/*
 * Holds typed references to the pay-order screen's views and its bindable click proxy: a radio
 * group with two radio buttons, plus name and price text views. It also provides factories that
 * inflate or bind R.layout.activity_pay_order. Callers get instances only through these factories.
 * The concrete subclass fills the view fields through the constructor and implements
 * setClickProxy, which is the only path into mClickProxy. All overloads end in inflateInternal or
 * ViewDataBinding.bind, and they use DataBindingUtil's default component when none is supplied.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.health.PayOrderActivity;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final RadioGroup rgRechargeType;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setClickProxy and read when the layout's click listener fires. It
   * stays null until a proxy is set.
   */
  @Bindable
  protected PayOrderActivity.ClickProxy mClickProxy;

  /**
   * Several parameters share a type, both RadioButtons and both TextViews. A subclass that swaps
   * two of them still compiles but wires the wrong view to the field.
   */
  public ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbWx, RadioButton rbZfb, RadioGroup rgRechargeType, TextView tvOrderName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgRechargeType = rgRechargeType;
    this.tvOrderName = tvOrderName;
    this.tvPrice = tvPrice;
  }

  /**
   * getClickProxy returns mClickProxy directly, so an implementation must write that field for the
   * getter to see the new proxy.
   */
  public abstract void setClickProxy(@Nullable PayOrderActivity.ClickProxy clickProxy);

  @Nullable
  public PayOrderActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this equivalent to the four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that has no layout parameters from any parent.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pay_order, because the layout id passed here tells the
    // library which binding to create.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
