/*
 * Exposes the views of the layout_top_title layout as public final fields on the AndroidX
 * data-binding base class: four images, a LinearLayout and three text views. Callers get an
 * instance either by inflating the layout, optionally into a parent, or by binding a view that
 * already exists. Each factory ends in inflateInternal or the base bind with this layout id, and
 * the overloads without a component supply DataBindingUtil's default. The class is abstract, so
 * the returned object is a subclass that hands the resolved views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class LayoutTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of the field names, and several share the type ImageView or
   * TextView, so a subclass that swaps two of them compiles but leaves the fields pointing at the
   * wrong views.
   */
  public LayoutTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivRight, ImageView ivTitle, LinearLayout llTitle,
      TextView tvLeft, TextView tvRight, TextView tvTitle) {
    // The base class keeps the component, root and local field count; this constructor only
    // records the eight views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRight = ivRight;
    this.ivTitle = ivTitle;
    this.llTitle = llTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the result
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_title, null, false, component);
  }

  public static LayoutTopTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_top_title, the id the base bind
    // looks up.
    return (LayoutTopTitleBinding)bind(component, view, R.layout.layout_top_title);
  }
}
