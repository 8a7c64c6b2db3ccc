/*
 * Gives typed access to the item_take_medicine views (an image view, a RecyclerView, two action
 * texts and a divider) plus the WatchInfoResponse they show. The inflate and bind overloads
 * resolve the layout id through ViewDataBinding, and the shorter forms take the default component
 * from DataBindingUtil. The subclass's setBean stores the response and schedules a rebind that
 * fills the image and a device-name text. rvTake, tvRemove and tvUpdateRemind receive no bound
 * values, so callers fill or wire them directly.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.bean.WatchInfoResponse;

public abstract class ItemTakeMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamilyUser;

  @NonNull
  public final RecyclerView rvTake;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvUpdateRemind;

  @NonNull
  public final View vLine;

  /**
   * Nullable; setBean is the way to change it, because it also raises the dirty flag and requests
   * a rebind.
   */
  @Bindable
  protected WatchInfoResponse mBean;

  public ItemTakeMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamilyUser, RecyclerView rvTake, TextView tvRemove, TextView tvUpdateRemind,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyUser = ivFamilyUser;
    this.rvTake = rvTake;
    this.tvRemove = tvRemove;
    this.tvUpdateRemind = tvUpdateRemind;
    this.vLine = vLine;
  }

  @Nullable
  public WatchInfoResponse getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable WatchInfoResponse bean);

  @NonNull
  public static ItemTakeMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with root null, attachToRoot has
    // no effect and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_take_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent layout params; a RecyclerView row built this way loses the
    // layout's width and height settings.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_take_medicine, null, false, component);
  }

  public static ItemTakeMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_take_medicine, because the layout id picks the
    // binding class that gets created.
    return (ItemTakeMedicineBinding)bind(component, view, R.layout.item_take_medicine);
  }
}
