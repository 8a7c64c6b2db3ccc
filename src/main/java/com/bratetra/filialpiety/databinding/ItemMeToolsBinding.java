/*
 * Base type for the item_me_tools row binding, exposing an ImageView, a TextView and static
 * factories. The plain inflate and bind overloads fill in DataBindingUtil's default component and
 * call the deprecated overloads. Those inflate R.layout.item_me_tools through
 * ViewDataBinding.inflateInternal or bind a view that already exists, and the result is the
 * concrete subclass cast to this type.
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

public abstract class ItemMeToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemTvText;

  public ItemMeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIv, TextView itemTvText) {
    // The subclass passes in the views from its mapped array; both fields are final, so one
    // binding keeps the same two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemTvText = itemTvText;
  }

  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the component from DataBindingUtil.getDefaultComponent() on to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root at once; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_tools, null, false, component);
  }

  @Deprecated
  public static ItemMeToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from item_me_tools rather than inflating anew.
    return (ItemMeToolsBinding)bind(component, view, R.layout.item_me_tools);
  }
}
