/*
 * Holds the two ImageViews of the activity_long_image layout, image and ivBack, and builds the
 * binding either by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component argument forward to one that takes DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLongImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass passes views it has already found under _root, and the final fields keep them for
   * the binding's lifetime.
   */
  public ActivityLongImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLongImageBinding>inflateInternal(inflater, R.layout.activity_long_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityLongImageBinding>inflateInternal(inflater, R.layout.activity_long_image, null, false, component);
  }

  @NonNull
  public static ActivityLongImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLongImageBinding)bind(component, view, R.layout.activity_long_image);
  }
}
