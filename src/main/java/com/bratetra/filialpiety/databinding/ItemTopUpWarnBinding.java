/*
 * Provides typed handles to the image and text of the item_top_up_warn layout. Nothing is bound
 * through expressions, so the caller sets the image and text after inflating. inflate and bind
 * resolve the layout id item_top_up_warn through ViewDataBinding, and the short forms pass
 * DataBindingUtil's default component.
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

public abstract class ItemTopUpWarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemTvText;

  /**
   * Receives the two views found when the concrete class maps the inflated tree.
   */
  public ItemTopUpWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIv, TextView itemTvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemTvText = itemTvText;
  }

  @NonNull
  public static ItemTopUpWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopUpWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the view is also added to root,
    // otherwise the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_up_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopUpWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopUpWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the new view gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_up_warn, null, false, component);
  }

  public static ItemTopUpWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_top_up_warn, since that layout id selects the
    // binding class.
    return (ItemTopUpWarnBinding)bind(component, view, R.layout.item_top_up_warn);
  }
}
