/*
 * Holds the eighteen views of activity_map_fence as public final fields: the map and title bar,
 * the fence list with its add button, and the add-fence panel with its name field, range controls,
 * submit button and tvClean. Instances come from the inflate and bind overloads, which all resolve
 * to the same layout id and fall back to DataBindingUtil's default component when none is given. A
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.TopTitleWeight;
import com.lk.weight.RoundButton;

public abstract class ActivityMapFenceBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton addFenceBtn;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clAddFence;

  @NonNull
  public final ConstraintLayout clFenceList;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final View indicatorView2;

  @NonNull
  public final ImageView ivAddRange;

  @NonNull
  public final ImageView ivDelRange;

  /**
   * Only the reference is kept; nothing here forwards lifecycle calls to the map view.
   */
  @NonNull
  public final MapView map;

  /**
   * A SeekBar, so the user can drag its value.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundButton submitBtn;

  @NonNull
  public final TopTitleWeight titleWeight;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvRangeTitle;

  @NonNull
  public final TextView tvRangeValue;

  /**
   * Despite the tv prefix this is an EditText, so its text is editable by the user.
   */
  @NonNull
  public final EditText tvRegionName;

  @NonNull
  public final TextView tvRegionTitle;

  /**
   * Argument order is fixed: the subclass passes its casts in exactly this order, so two views of
   * the same type swapped there would land in the wrong fields without any error.
   */
  public ActivityMapFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton addFenceBtn, ConstraintLayout clAction, ConstraintLayout clAddFence,
      ConstraintLayout clFenceList, View indicatorView, View indicatorView2, ImageView ivAddRange,
      ImageView ivDelRange, MapView map, SeekBar progress, RecyclerView recyclerView,
      RoundButton submitBtn, TopTitleWeight titleWeight, TextView tvClean, TextView tvRangeTitle,
      TextView tvRangeValue, EditText tvRegionName, TextView tvRegionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFenceBtn = addFenceBtn;
    this.clAction = clAction;
    this.clAddFence = clAddFence;
    this.clFenceList = clFenceList;
    this.indicatorView = indicatorView;
    this.indicatorView2 = indicatorView2;
    this.ivAddRange = ivAddRange;
    this.ivDelRange = ivDelRange;
    this.map = map;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.titleWeight = titleWeight;
    this.tvClean = tvClean;
    this.tvRangeTitle = tvRangeTitle;
    this.tvRangeValue = tvRangeValue;
    this.tvRegionName = tvRegionName;
    this.tvRegionTitle = tvRegionTitle;
  }

  @NonNull
  public static ActivityMapFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both naming
    // R.layout.activity_map_fence.
    return ViewDataBinding.<ActivityMapFenceBinding>inflateInternal(inflater, R.layout.activity_map_fence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapFenceBinding>inflateInternal(inflater, R.layout.activity_map_fence, null, false, component);
  }

  @NonNull
  public static ActivityMapFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding for this layout, narrowed here by a cast.
    return (ActivityMapFenceBinding)bind(component, view, R.layout.activity_map_fence);
  }
}
