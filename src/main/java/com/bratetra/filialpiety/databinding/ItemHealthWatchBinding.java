/*
 * Base type for the health watch item binding, exposing its single ImageView and static ways to
 * get an instance. The plain inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads. Those either inflate R.layout.item_health_watch through
 * ViewDataBinding.inflateInternal or wrap an already inflated view, and they return the concrete
 * subclass cast to this type.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class ItemHealthWatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  public ItemHealthWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    // The subclass supplies the view it took from its mapped array; this constructor only stores
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemHealthWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the component from DataBindingUtil.getDefaultComponent() on to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_watch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHealthWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, so the caller adds
    // it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_watch, null, false, component);
  }

  @Deprecated
  public static ItemHealthWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists; the layout id tells the lookup which
    // binding to build for it.
    return (ItemHealthWatchBinding)bind(component, view, R.layout.item_health_watch);
  }
}
