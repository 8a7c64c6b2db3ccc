/*
 * Base type for the permission tip item binding, holding a title TextView, a content TextView and
 * a bindable PermissionTipBean.PermissionInfo that the subclass copies into them. setBean is
 * abstract so the subclass can store the value, flag it dirty and schedule a rebind. getBean
 * returns the last stored value, or null before any is set. The static inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to deprecated overloads that inflate or
 * wrap R.layout.item_permission_tip.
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
import com.bratetra.filialpiety.bean.PermissionTipBean;

public abstract class ItemPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and bindable so the subclass's setBean can assign it and announce the change with
   * notifyPropertyChanged.
   */
  @Bindable
  protected PermissionTipBean.PermissionInfo mBean;

  public ItemPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PermissionTipBean.PermissionInfo bean);

  @Nullable
  public PermissionTipBean.PermissionInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the component from DataBindingUtil.getDefaultComponent() on to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_permission_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_permission_tip, null, false, component);
  }

  @Deprecated
  public static ItemPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_permission_tip view instead of creating a new one.
    return (ItemPermissionTipBinding)bind(component, view, R.layout.item_permission_tip);
  }
}
