/*
 * Declares the view handles and the click-proxy variable of the top-up-success layout, along with
 * static factories that inflate or bind that layout. Overloads that take no component look up the
 * default one and delegate. Every path uses the fixed layout resource activity_top_up_success. The
 * subclass supplies the views through the constructor and implements setClickProxy.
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

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.health.TopUpSuccessActivity;

public abstract class ActivityTopUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopUpSuccess;

  @NonNull
  public final TextView tvTopUpSuccess;

  @NonNull
  public final View vSeat;

  @NonNull
  public final View vSeat2;

  /**
   * This is the proxy whose method a button click calls. The subclass writes it, getClickProxy
   * reads it, and it is null until set.
   */
  @Bindable
  protected TopUpSuccessActivity.ClickProxy mClickProxy;

  /**
   * The final fields are assigned once, from views the subclass found in the inflated tree.
   */
  public ActivityTopUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopUpSuccess, TextView tvTopUpSuccess, View vSeat, View vSeat2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopUpSuccess = ivTopUpSuccess;
    this.tvTopUpSuccess = tvTopUpSuccess;
    this.vSeat = vSeat;
    this.vSeat2 = vSeat2;
  }

  public abstract void setClickProxy(@Nullable TopUpSuccessActivity.ClickProxy clickProxy);

  @Nullable
  public TopUpSuccessActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the layout is not
    // added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with the fixed layout resource.
    return ViewDataBinding.<ActivityTopUpSuccessBinding>inflateInternal(inflater, R.layout.activity_top_up_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpSuccessBinding>inflateInternal(inflater, R.layout.activity_top_up_success, null, false, component);
  }

  public static ActivityTopUpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_top_up_success view instead of inflating a new one.
    return (ActivityTopUpSuccessBinding)bind(component, view, R.layout.activity_top_up_success);
  }
}
