/*
 * Binding for the item_7_day_sleep_quality layout. It exposes an ImageView and a TextView and
 * holds one bindable RollNumberBean that supplies the item's text. Callers inflate or bind through
 * the static overloads, which fall back to DataBindingUtil's default component and let
 * ViewDataBinding build the concrete subclass. Callers then pass the bean to setBean; getBean
 * returns the last bean set, or null before any call.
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
import com.bratetra.filialpiety.bean.RollNumberBean;

public abstract class Item7DaySleepQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RollNumberBean mBean;

  public Item7DaySleepQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
  }

  /**
   * Left to the concrete subclass; the parameter is nullable, so a null bean must be accepted.
   */
  public abstract void setBean(@Nullable RollNumberBean bean);

  @Nullable
  public RollNumberBean getBean() {
    return mBean;
  }

  @NonNull
  public static Item7DaySleepQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item7DaySleepQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static Item7DaySleepQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item7DaySleepQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds a detached tree.
    return ViewDataBinding.<Item7DaySleepQualityBinding>inflateInternal(inflater, R.layout.item_7_day_sleep_quality, null, false, component);
  }

  @NonNull
  @Deprecated
  public static Item7DaySleepQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must then be non-null.
    return ViewDataBinding.<Item7DaySleepQualityBinding>inflateInternal(inflater, R.layout.item_7_day_sleep_quality, root, attachToRoot, component);
  }

  @Deprecated
  public static Item7DaySleepQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_7_day_sleep_quality, because the layout ID selects this
    // binding.
    return ViewDataBinding.<Item7DaySleepQualityBinding>bind(component, view, R.layout.item_7_day_sleep_quality);
  }
}
