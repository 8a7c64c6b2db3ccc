/*
 * Exposes the nine views of R.layout.layout_add_fence as final fields. These are a RoundButton
 * addFenceBtn, two indicator Views, the ImageViews ivAddRange and ivDelRange, and four TextViews
 * for the region and range titles and values. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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

import com.bratetra.filialpiety.R;
import com.lk.weight.RoundButton;

public abstract class LayoutAddFenceBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton addFenceBtn;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final View indicatorView2;

  @NonNull
  public final ImageView ivAddRange;

  @NonNull
  public final ImageView ivDelRange;

  @NonNull
  public final TextView tvRangeTitle;

  @NonNull
  public final TextView tvRangeValue;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvRegionTitle;

  /**
   * The parameter order is a contract with LayoutAddFenceBindingImpl, which passes bindings slots
   * 9, 1, 4, 6, 7, 5, 8, 3 and 2 in exactly this order. Reordering these parameters means
   * reordering those casts too.
   */
  public LayoutAddFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton addFenceBtn, View indicatorView, View indicatorView2, ImageView ivAddRange,
      ImageView ivDelRange, TextView tvRangeTitle, TextView tvRangeValue, TextView tvRegionName,
      TextView tvRegionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFenceBtn = addFenceBtn;
    this.indicatorView = indicatorView;
    this.indicatorView2 = indicatorView2;
    this.ivAddRange = ivAddRange;
    this.ivDelRange = ivDelRange;
    this.tvRangeTitle = tvRangeTitle;
    this.tvRangeValue = tvRangeValue;
    this.tvRegionName = tvRegionName;
    this.tvRegionTitle = tvRegionTitle;
  }

  @NonNull
  public static LayoutAddFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, attachToRoot only matters when root is non-null; with a null root
    // the inflated view is returned unattached.
    return ViewDataBinding.<LayoutAddFenceBinding>inflateInternal(inflater, R.layout.layout_add_fence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller is responsible for adding getRoot() to
    // the hierarchy.
    return ViewDataBinding.<LayoutAddFenceBinding>inflateInternal(inflater, R.layout.layout_add_fence, null, false, component);
  }

  public static LayoutAddFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddFenceBinding)bind(component, view, R.layout.layout_add_fence);
  }
}
