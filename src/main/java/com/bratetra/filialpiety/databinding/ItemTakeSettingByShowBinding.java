/*
 * Wraps the item_take_setting_by_show layout, giving direct handles to a title text and a time
 * text. With no bindable variables, nothing is bound automatically; callers set both texts
 * themselves after inflating or binding. The three-argument and one-argument inflate forms forward
 * to the component-taking overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal with the layout id.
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

import com.bratetra.filialpiety.R;

public abstract class ItemTakeSettingByShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCyZsTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the two text views that the concrete class pulls from the mapped view array.
   */
  public ItemTakeSettingByShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCyZsTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCyZsTitle = tvCyZsTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTakeSettingByShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeSettingByShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root immediately, which a RecyclerView adapter must not
    // do, since the RecyclerView attaches rows itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_take_setting_by_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeSettingByShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeSettingByShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's width and height settings are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_take_setting_by_show, null, false, component);
  }

  public static ItemTakeSettingByShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeSettingByShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only for a view created from
    // item_take_setting_by_show.
    return (ItemTakeSettingByShowBinding)bind(component, view, R.layout.item_take_setting_by_show);
  }
}
