/*
 * Binding for the item_family_manage_new layout. It holds eight view references and one bindable
 * variable, a WatchInfoResponse kept in mBean. Subclasses implement setBean to store the value and
 * arrange a rebind, while getBean only reads mBean back. The inflate and bind overloads follow the
 * same default-component forwarding as the other layouts, using R.layout.item_family_manage_new.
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

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.bean.WatchInfoResponse;

public abstract class ItemFamilyManageNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivFamilyUser;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvUpdateDev;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final View vColumn;

  /**
   * The field is protected so that the subclass setter can write it directly. It may be null, and
   * a null value is passed on to the binding logic rather than rejected.
   */
  @Bindable
  protected WatchInfoResponse mBean;

  public ItemFamilyManageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, ImageView ivFamilyUser, TextView titleTv, TextView tvRecharge,
      TextView tvRemove, TextView tvUpdateDev, TextView tvUpdateInfo, View vColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.ivFamilyUser = ivFamilyUser;
    this.titleTv = titleTv;
    this.tvRecharge = tvRecharge;
    this.tvRemove = tvRemove;
    this.tvUpdateDev = tvUpdateDev;
    this.tvUpdateInfo = tvUpdateInfo;
    this.vColumn = vColumn;
  }

  /**
   * Implementations are expected to store the value in mBean and mark the binding dirty so the
   * next pass reflects it.
   */
  public abstract void setBean(@Nullable WatchInfoResponse bean);

  @Nullable
  public WatchInfoResponse getBean() {
    // Returns the last value given to setBean, or null if none has been set.
    return mBean;
  }

  public static ItemFamilyManageNewBinding bind(@NonNull View view) {
    // Uses the default component, which may be null, and delegates to the deprecated two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyManageNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyManageNewBinding)bind(component, view, R.layout.item_family_manage_new);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_family_manage_new and casts the result. root and attachToRoot have
    // the usual LayoutInflater meaning.
    return (ItemFamilyManageNewBinding)inflateInternal(inflater, R.layout.item_family_manage_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyManageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return (ItemFamilyManageNewBinding)inflateInternal(inflater, R.layout.item_family_manage_new, null, false, component);
  }
}
