/*
 * Holds typed references to the views of the item_sos_help layout and to the SosBean they display,
 * on top of AndroidX data binding's ViewDataBinding. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the item_sos_help layout id. The shorter forms
 * supply DataBindingUtil's default component. A subclass implements setBean, which stores the bean
 * and schedules a rebind that writes its fields into the four text views.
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
import com.bratetra.filialpiety.bean.SosBean;

public abstract class ItemSosHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  /**
   * The bean may be null; getBean returns it unchanged, and setBean is the path that also marks it
   * dirty and requests a rebind, which a direct field write would skip.
   */
  @Bindable
  protected SosBean mBean;

  public ItemSosHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvStatus, TextView tvTime, TextView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Nullable
  public SosBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable SosBean bean);

  @NonNull
  public static ItemSosHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // new view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSosHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sos_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSosHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSosHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout params, so
    // the layout's own width and height settings are not applied as they would be inside a list
    // row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sos_help, null, false, component);
  }

  public static ItemSosHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSosHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_sos_help, since that layout id
    // selects which binding class is created.
    return (ItemSosHelpBinding)bind(component, view, R.layout.item_sos_help);
  }
}
