/*
 * Holds the four views of the item_family_trends layout: an avatar image, a time text, a title
 * text and a plain view. It also provides the static bind and inflate factories for that layout.
 * Overloads without a component pass DataBindingUtil's default component, which may be null, to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_family_trends and cast the result.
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

public abstract class ItemFamilyTrendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgAvatar;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final View vDot;

  /**
   * Parameters must arrive in this order. Note that tvMsgTime comes before tvMsgTitle, which is
   * not the order of their slots in the implementation.
   */
  public ItemFamilyTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgAvatar, TextView tvMsgTime, TextView tvMsgTitle, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgAvatar = ivMsgAvatar;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.vDot = vDot;
  }

  public static ItemFamilyTrendsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyTrendsBinding)bind(component, view, R.layout.item_family_trends);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated binding for this layout is of this type.
    return (ItemFamilyTrendsBinding)inflateInternal(inflater, R.layout.item_family_trends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return (ItemFamilyTrendsBinding)inflateInternal(inflater, R.layout.item_family_trends, null, false, component);
  }
}
