/*
 * Holds typed references to the views of the item_family_manage layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_family_manage and cast the result to this type. The nine view fields are final, so
 * they are fixed once the constructor has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;

public abstract class ItemFamilyManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamilyManageUser;

  @NonNull
  public final ImageView ivFamilyUser;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvFamilyDissolution;

  @NonNull
  public final TextView tvFamilyUser;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTransferManage;

  @NonNull
  public final View vColumn;

  @NonNull
  public final View vLine;

  /**
   * Subclasses must pass the views in exactly this parameter order, whatever order they hold them
   * in. _localFieldCount goes straight to ViewDataBinding, and the constructor only stores
   * references, touching no view.
   */
  public ItemFamilyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamilyManageUser, ImageView ivFamilyUser, RecyclerView rvUser,
      TextView tvFamilyDissolution, TextView tvFamilyUser, TextView tvInvite,
      TextView tvTransferManage, View vColumn, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyManageUser = ivFamilyManageUser;
    this.ivFamilyUser = ivFamilyUser;
    this.rvUser = rvUser;
    this.tvFamilyDissolution = tvFamilyDissolution;
    this.tvFamilyUser = tvFamilyUser;
    this.tvInvite = tvInvite;
    this.tvTransferManage = tvTransferManage;
    this.vColumn = vColumn;
    this.vLine = vLine;
  }

  public static ItemFamilyManageBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been set, so
    // null is a normal value for the component here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later. With true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyManageBinding)bind(component, view, R.layout.item_family_manage);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFamilyManageBinding)inflateInternal(inflater, R.layout.item_family_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached and gets no layout
    // parameters from a parent.
    return (ItemFamilyManageBinding)inflateInternal(inflater, R.layout.item_family_manage, null, false, component);
  }
}
