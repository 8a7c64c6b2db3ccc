/*
 * Declares the view handles and the click-proxy variable of the top-up-warning layout, along with
 * static factories that inflate or bind that layout. Overloads that take no component fetch the
 * default component and delegate to one that does. That overload passes activity_top_up_warn to
 * inflateInternal or to the base bind and casts the result. A concrete subclass supplies the nine
 * views through the constructor and implements setClickProxy.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.health.TopUpWarnActivity;
import com.lk.weight.RoundButton;

public abstract class ActivityTopUpWarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBindDev;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundButton topUpBtn;

  @NonNull
  public final TextView tvNoTopUp;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vSeat;

  @NonNull
  public final View vSeat2;

  @NonNull
  public final View vSeat3;

  /**
   * This is the click target of the layout. getClickProxy reads it, only a subclass's
   * setClickProxy writes it, and it is null until then.
   */
  @Bindable
  protected TopUpWarnActivity.ClickProxy mClickProxy;

  /**
   * Views arrive in this parameter order and are stored once in final fields. _localFieldCount
   * goes to the base class unchanged.
   */
  public ActivityTopUpWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBindDev, RecyclerView recyclerView, RoundButton topUpBtn, TextView tvNoTopUp,
      TextView tvTip, TextView tvTip2, View vSeat, View vSeat2, View vSeat3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBindDev = ivBindDev;
    this.recyclerView = recyclerView;
    this.topUpBtn = topUpBtn;
    this.tvNoTopUp = tvNoTopUp;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.vSeat = vSeat;
    this.vSeat2 = vSeat2;
    this.vSeat3 = vSeat3;
  }

  public abstract void setClickProxy(@Nullable TopUpWarnActivity.ClickProxy clickProxy);

  @Nullable
  public TopUpWarnActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityTopUpWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopUpWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpWarnBinding>inflateInternal(inflater, R.layout.activity_top_up_warn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false only inflates the layout; a caller adds the root view to a
    // parent if needed.
    return ViewDataBinding.<ActivityTopUpWarnBinding>inflateInternal(inflater, R.layout.activity_top_up_warn, null, false, component);
  }

  public static ActivityTopUpWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_top_up_warn view instead of inflating one, and casts the base
    // result to this type.
    return (ActivityTopUpWarnBinding)bind(component, view, R.layout.activity_top_up_warn);
  }
}
