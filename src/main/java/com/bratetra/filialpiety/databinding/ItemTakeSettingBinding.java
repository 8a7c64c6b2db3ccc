/*
 * Exposes the delete icon and two time text views of the item_take_setting layout as typed fields.
 * No bindable variable is declared, so there is no setter and no bound state; callers write to the
 * views and attach click handlers themselves. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with item_take_setting, and the short forms use
 * DataBindingUtil's default component. bind attaches to a view already inflated from that layout.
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

public abstract class ItemTakeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleSelectTime1;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * local fields from it.
   */
  public ItemTakeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvSelectTime, TextView tvTitleSelectTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleSelectTime1 = tvTitleSelectTime1;
  }

  @NonNull
  public static ItemTakeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row gets root's layout params but is not
    // added; an adapter then adds it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_take_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from a container, so the layout's width and
    // height settings are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_take_setting, null, false, component);
  }

  public static ItemTakeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_take_setting; the layout id decides which
    // binding class is made.
    return (ItemTakeSettingBinding)bind(component, view, R.layout.item_take_setting);
  }
}
