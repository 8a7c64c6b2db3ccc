/*
 * Holds the four views of the item_fence_list layout: an indicator view, a SwitchButton from the
 * kyleduo switchbutton library, and two text views. It also provides the static bind and inflate
 * factories for that layout. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call bind or inflateInternal with
 * R.layout.item_fence_list and cast the result.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.bratetra.filialpiety.R;

public abstract class ItemFenceListBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorView;

  /**
   * Typed as the library's SwitchButton, not a platform widget, so the view in the layout must be
   * that class.
   */
  @NonNull
  public final SwitchButton sb;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvRegionTitle;

  /**
   * Assigns the four views in parameter order, and a subclass must pass them in exactly this
   * order.
   */
  public ItemFenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorView, SwitchButton sb, TextView tvJuli, TextView tvRegionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.sb = sb;
    this.tvJuli = tvJuli;
    this.tvRegionTitle = tvRegionTitle;
  }

  public static ItemFenceListBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFenceListBinding)bind(component, view, R.layout.item_fence_list);
  }

  @NonNull
  @Deprecated
  public static ItemFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return (ItemFenceListBinding)inflateInternal(inflater, R.layout.item_fence_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view.
    return (ItemFenceListBinding)inflateInternal(inflater, R.layout.item_fence_list, null, false, component);
  }
}
