/*
 * Exposes the views of layout_health_map as public final fields on top of the AndroidX
 * data-binding base class: the map SDK's MapView, an image, two text views and a plain view. The
 * static factories either inflate the layout, with or without a parent, or bind a view that
 * already exists. Each of them reaches inflateInternal or the base bind with this layout id, and
 * the overloads without a component pass DataBindingUtil's default one. LayoutHealthMapBindingImpl
 * resolves the views and passes them to the constructor, which sets each field once.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bratetra.filialpiety.R;

public abstract class LayoutHealthMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivElectricity;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvDingwei;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View vWeather;

  /**
   * The view parameters come in alphabetical order of the field names, not in layout order, and
   * the subclass must pass them in this order.
   */
  public LayoutHealthMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivElectricity, MapView map, TextView tvDingwei, TextView tvWeather,
      View vWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivElectricity = ivElectricity;
    this.map = map;
    this.tvDingwei = tvDingwei;
    this.tvWeather = tvWeather;
    this.vWeather = vWeather;
  }

  @NonNull
  public static LayoutHealthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHealthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHealthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_map, null, false, component);
  }

  public static LayoutHealthMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_health_map.
    return (LayoutHealthMapBinding)bind(component, view, R.layout.layout_health_map);
  }
}
