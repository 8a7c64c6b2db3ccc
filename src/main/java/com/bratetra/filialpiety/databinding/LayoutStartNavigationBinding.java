/*
 * Binds the layout_start_navigation layout, exposing a locate image and three text views as public
 * final fields of an AndroidX data-binding class. Every static factory resolves to one of two base
 * calls, inflateInternal or bind, always with this layout id. The short overloads fill in
 * DataBindingUtil's default component. The class is abstract, so the instances these calls return
 * are subclasses that give the resolved views to the constructor.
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

public abstract class LayoutStartNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMapLocate;

  @NonNull
  public final TextView tvCurAddress;

  @NonNull
  public final TextView tvCurTitle;

  @NonNull
  public final TextView tvStartNavigation;

  /**
   * Views arrive in alphabetical order of the field names; a subclass must pass them in that
   * order, or fields end up holding the wrong views.
   */
  public LayoutStartNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMapLocate, TextView tvCurAddress, TextView tvCurTitle,
      TextView tvStartNavigation) {
    // The base class keeps the component, root and local field count; this class only adds the
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMapLocate = ivMapLocate;
    this.tvCurAddress = tvCurAddress;
    this.tvCurTitle = tvCurTitle;
    this.tvStartNavigation = tvStartNavigation;
  }

  @NonNull
  public static LayoutStartNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStartNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_start_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStartNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_start_navigation, null, false, component);
  }

  public static LayoutStartNavigationBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStartNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_start_navigation, the id the base
    // bind looks up.
    return (LayoutStartNavigationBinding)bind(component, view, R.layout.layout_start_navigation);
  }
}
