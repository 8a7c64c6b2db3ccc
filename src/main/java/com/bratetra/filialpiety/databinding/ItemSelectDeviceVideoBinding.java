/*
 * Gives typed access to the single TextView tvInvite of item_select_device_video and to two
 * bindable values: a Boolean selection state and a WatchInfoResponse. The setters are abstract;
 * the subclass implements them to store each value and schedule a rebind, and the getters return
 * the stored fields. The inflate and bind overloads load or attach the layout and cast the result
 * to this type. They use DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.bratetra.filialpiety.bean.WatchInfoResponse;

public abstract class ItemSelectDeviceVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInvite;

  /**
   * Boxed and nullable; the subclass treats null as false when it styles tvInvite.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Null until it is set; while it is null, the subclass leaves the text of tvInvite null.
   */
  @Bindable
  protected WatchInfoResponse mWatchInfo;

  public ItemSelectDeviceVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvite = tvInvite;
  }

  /**
   * The implementation changes only the styling dirty bit, so setting it does not rewrite the
   * text.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * The implementation changes only the text dirty bit, so setting it does not restyle the view.
   */
  public abstract void setWatchInfo(@Nullable WatchInfoResponse watchInfo);

  @Nullable
  public WatchInfoResponse getWatchInfo() {
    return mWatchInfo;
  }

  @NonNull
  public static ItemSelectDeviceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDeviceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSelectDeviceVideoBinding>inflateInternal(inflater, R.layout.item_select_device_video, null, false, component);
  }

  @NonNull
  public static ItemSelectDeviceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDeviceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDeviceVideoBinding>inflateInternal(inflater, R.layout.item_select_device_video, root, attachToRoot, component);
  }

  public static ItemSelectDeviceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDeviceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_select_device_video layout id and
    // narrows it to this type.
    return (ItemSelectDeviceVideoBinding)bind(component, view, R.layout.item_select_device_video);
  }
}
