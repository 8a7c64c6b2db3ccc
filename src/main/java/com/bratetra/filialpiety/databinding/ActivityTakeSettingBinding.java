/*
 * Declares the view handles and the click-proxy variable of the take-setting layout, along with
 * static factories that inflate or bind that layout. Each factory that takes no component fetches
 * the default component and delegates to the overload that takes one. That overload passes the
 * fixed layout resource to inflateInternal or to the base bind. The concrete subclass fills the
 * final view fields through the constructor and implements setClickProxy.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.health.TakeSettingActivity;
import com.bratetra.filialpiety.weight.SmartWatchIndicatorView;
import com.bratetra.filialpiety.weight.TopTitleWeight;
import com.lk.weight.RoundButton;

public abstract class ActivityTakeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final SmartWatchIndicatorView indicatorDev;

  @NonNull
  public final SmartWatchIndicatorView indicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDev;

  @NonNull
  public final RoundButton submitBtn;

  @NonNull
  public final TopTitleWeight titleWeight;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBg1;

  /**
   * This is the object that clicks are routed to. The subclass's setClickProxy writes it,
   * getClickProxy reads it, and it stays null until set.
   */
  @Bindable
  protected TakeSettingActivity.ClickProxy mClickProxy;

  /**
   * The subclass locates each view in the inflated tree and passes it in this parameter order. The
   * fields are final, so each is set only here.
   */
  public ActivityTakeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSet, SmartWatchIndicatorView indicatorDev,
      SmartWatchIndicatorView indicatorView, RecyclerView recyclerView, RecyclerView rvDev,
      RoundButton submitBtn, TopTitleWeight titleWeight, TextView tvAddTime, View vBg, View vBg1) {
    // ActivityTakeSettingBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSet = clSet;
    this.indicatorDev = indicatorDev;
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
    this.rvDev = rvDev;
    this.submitBtn = submitBtn;
    this.titleWeight = titleWeight;
    this.tvAddTime = tvAddTime;
    this.vBg = vBg;
    this.vBg1 = vBg1;
  }

  public abstract void setClickProxy(@Nullable TakeSettingActivity.ClickProxy clickProxy);

  @Nullable
  public TakeSettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityTakeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and attachToRoot false, because the overload reached
    // forwards exactly those values to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeSettingBinding>inflateInternal(inflater, R.layout.activity_take_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTakeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeSettingBinding>inflateInternal(inflater, R.layout.activity_take_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_take_setting instead of inflating a new one.
   */
  public static ActivityTakeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeSettingBinding)bind(component, view, R.layout.activity_take_setting);
  }
}
