/*
 * Holds the nine views of activity_map_locate as public final fields, among them the map, a title
 * bar, current-address and current-title text, a navigation text and llFence. The inflate
 * overloads all reach inflateInternal with this layout id. The bind overloads cast the result of
 * binding an existing view to the same layout, and the forms without a component use
 * DataBindingUtil's default.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivityMapLocateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ImageView ivMapLocate;

  @NonNull
  public final LinearLayout llFence;

  /**
   * Only the reference is kept; nothing here forwards lifecycle calls to the map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TopTitleWeight titleWeight;

  @NonNull
  public final TextView tvCurAddress;

  @NonNull
  public final TextView tvCurTitle;

  @NonNull
  public final TextView tvStartNavigation;

  @NonNull
  public final View vSeat;

  /**
   * Arguments arrive in this order from a concrete subclass; views of one type swapped in that
   * list would be assigned to the wrong fields silently.
   */
  public ActivityMapLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAction, ImageView ivMapLocate, LinearLayout llFence, MapView map,
      TopTitleWeight titleWeight, TextView tvCurAddress, TextView tvCurTitle,
      TextView tvStartNavigation, View vSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.ivMapLocate = ivMapLocate;
    this.llFence = llFence;
    this.map = map;
    this.titleWeight = titleWeight;
    this.tvCurAddress = tvCurAddress;
    this.tvCurTitle = tvCurTitle;
    this.tvStartNavigation = tvStartNavigation;
    this.vSeat = vSeat;
  }

  @NonNull
  public static ActivityMapLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocateBinding>inflateInternal(inflater, R.layout.activity_map_locate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view, which gets no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityMapLocateBinding>inflateInternal(inflater, R.layout.activity_map_locate, null, false, component);
  }

  @NonNull
  public static ActivityMapLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout to the concrete type.
    return (ActivityMapLocateBinding)bind(component, view, R.layout.activity_map_locate);
  }
}
