/*
 * Gives typed access to the two views of the item_push_management layout, the SwitchButton sb and
 * the TextView title. It also offers static ways to get an instance. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id. Both bind paths cast the result of the base
 * bind call to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A concrete subclass finds
 * the views and hands them to the constructor, which keeps them in final fields.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.bratetra.filialpiety.R;

public abstract class ItemPushManagementBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sb;

  @NonNull
  public final TextView title;

  /**
   * Receives views that a subclass has already located in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemPushManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sb, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.title = title;
  }

  @NonNull
  public static ItemPushManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the two-argument overload does the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not yet in any view
    // group and the caller must add it.
    return ViewDataBinding.<ItemPushManagementBinding>inflateInternal(inflater, R.layout.item_push_management, null, false, component);
  }

  @NonNull
  public static ItemPushManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushManagementBinding>inflateInternal(inflater, R.layout.item_push_management, root, attachToRoot, component);
  }

  public static ItemPushManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_push_management layout id and narrows
    // it to this type.
    return (ItemPushManagementBinding)bind(component, view, R.layout.item_push_management);
  }
}
