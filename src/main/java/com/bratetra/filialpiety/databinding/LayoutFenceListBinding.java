/*
 * Gives typed access to the add button and the list in the layout_fence_list layout, built on the
 * AndroidX data-binding base class. Callers either inflate the layout, optionally into a parent,
 * or bind a view that is already inflated. Every overload ends in inflateInternal or the base bind
 * with this one layout id, and the overloads without a component pass DataBindingUtil's default
 * component. LayoutFenceListBindingImpl supplies the resolved views to the constructor, which
 * fixes them in the final fields.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.lk.weight.RoundButton;

public abstract class LayoutFenceListBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton addFenceBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views resolved by the subclass; _localFieldCount is passed to the base class
   * unchanged.
   */
  public LayoutFenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton addFenceBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFenceBtn = addFenceBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater, so with attachToRoot true the new tree is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fence_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller must attach the
    // root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fence_list, null, false, component);
  }

  public static LayoutFenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_fence_list, the id the base bind
    // uses to pick the binding class.
    return (LayoutFenceListBinding)bind(component, view, R.layout.layout_fence_list);
  }
}
