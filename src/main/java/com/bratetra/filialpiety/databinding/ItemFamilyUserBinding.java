/*
 * Holds the two views of the item_family_user layout, an image and a name text, and provides
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * forward DataBindingUtil's default component, which may be null, to the deprecated overloads.
 * Those pass R.layout.item_family_user to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type.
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

public abstract class ItemFamilyUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the two view references in parameter order. The local field count is passed unchanged
   * to ViewDataBinding.
   */
  public ItemFamilyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tvUserName = tvUserName;
  }

  public static ItemFamilyUserBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding this view with R.layout.item_family_user yields this type.
    return (ItemFamilyUserBinding)bind(component, view, R.layout.item_family_user);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to root
    // at once.
    return (ItemFamilyUserBinding)inflateInternal(inflater, R.layout.item_family_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return (ItemFamilyUserBinding)inflateInternal(inflater, R.layout.item_family_user, null, false, component);
  }
}
