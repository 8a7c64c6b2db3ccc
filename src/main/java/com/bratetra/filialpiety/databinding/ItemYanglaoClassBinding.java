/*
 * Exposes an indicator view and a text view from the item_yanglao_class layout, plus a selected
 * flag they bind to. The inflate and bind overloads reach ViewDataBinding with the
 * item_yanglao_class layout id, and the short forms supply DataBindingUtil's default component. A
 * subclass implements setSelected, and getSelected simply returns the stored flag.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class ItemYanglaoClassBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView text;

  /**
   * A boxed Boolean, so null is a third state besides true and false; callers that unbox
   * getSelected must check for null first.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * indicatorView is typed as plain View, so only View-level properties are available to callers
   * without a cast.
   */
  public ItemYanglaoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.text = text;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Abstract because storing the value and scheduling the rebind belong to the concrete binding
   * class.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static ItemYanglaoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYanglaoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout params for the new
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_yanglao_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYanglaoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYanglaoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the view is created detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_yanglao_class, null, false, component);
  }

  public static ItemYanglaoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYanglaoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_yanglao_class for this cast to hold.
    return (ItemYanglaoClassBinding)bind(component, view, R.layout.item_yanglao_class);
  }
}
