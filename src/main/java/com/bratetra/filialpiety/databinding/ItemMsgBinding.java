/*
 * Base type for the message item binding, holding the avatar, time, title and dot views plus a
 * bindable MailResponse that the subclass writes into those views. setBean is left abstract so the
 * subclass can store the value, flag it dirty and request a rebind. getBean returns whatever was
 * last stored, which is null until a bean is set. The static inflate and bind overloads forward
 * DataBindingUtil's default component to deprecated overloads that inflate or wrap
 * R.layout.item_msg.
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
import com.bratetra.filialpiety.bean.MailResponse;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgAvatar;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final View vDot;

  /**
   * Protected so the subclass's setBean can assign it, and bindable so the change can be announced
   * through notifyPropertyChanged.
   */
  @Bindable
  protected MailResponse mBean;

  public ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgAvatar, TextView tvMsgTime, TextView tvMsgTitle, View vDot) {
    // The four views come from the subclass's mapped array; the content text view is held by the
    // subclass instead and is not exposed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgAvatar = ivMsgAvatar;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.vDot = vDot;
  }

  public abstract void setBean(@Nullable MailResponse bean);

  @Nullable
  public MailResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads pass the component from DataBindingUtil.getDefaultComponent() on to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg; if attachToRoot is true the row is added to root at once, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
