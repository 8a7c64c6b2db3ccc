/*
 * Base type for the home service item binding, exposing an icon ImageView and a title TextView
 * plus static factories. The plain inflate and bind overloads forward DataBindingUtil's default
 * component to the deprecated overloads. Those inflate R.layout.item_home_service through
 * ViewDataBinding.inflateInternal or wrap an existing view, and the concrete binding they return
 * is cast to this type.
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

public abstract class ItemHomeServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView titleTv;

  public ItemHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcons, TextView titleTv) {
    // The subclass passes its mapped views in; the fields are final, so they point at the same
    // views for the binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcons = ivIcons;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the component from DataBindingUtil.getDefaultComponent() on to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This parent-less form inflates with attachToRoot false, so the caller must add the returned
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_service, null, false, component);
  }

  @Deprecated
  public static ItemHomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return (ItemHomeServiceBinding)bind(component, view, R.layout.item_home_service);
  }
}
