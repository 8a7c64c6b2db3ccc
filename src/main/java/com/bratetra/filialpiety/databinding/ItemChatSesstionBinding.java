/*
 * Abstract binding for the chat session row layout item_chat_sesstion. It exposes a duration tips
 * text view, two avatar image views (one of them small) and two nickname text views, plus bindable
 * ChatSessionBean and read-flag fields. A concrete subclass supplies the setters. The static
 * inflate and bind helpers hand the layout to ViewDataBinding and supply the default component
 * when none is passed.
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
import com.bratetra.filialpiety.bean.ChatSessionBean;

public abstract class ItemChatSesstionBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from views already found in the
   * layout.
   */
  @NonNull
  public final TextView durationTipsTv;

  @NonNull
  public final ImageView headerTv;

  @NonNull
  public final ImageView headerTvSmall;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickNameSmall;

  /**
   * Both bindable fields are null until the subclass setters store a value; the getters return
   * them unchanged.
   */
  @Bindable
  protected ChatSessionBean mChatSessionBean;

  @Bindable
  protected Boolean mIsRead;

  /**
   * The five views are passed in the order the fields are declared, and the constructor assigns
   * each one directly.
   */
  public ItemChatSesstionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationTipsTv, ImageView headerTv, ImageView headerTvSmall, TextView nickName,
      TextView nickNameSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTipsTv = durationTipsTv;
    this.headerTv = headerTv;
    this.headerTvSmall = headerTvSmall;
    this.nickName = nickName;
    this.nickNameSmall = nickNameSmall;
  }

  public abstract void setChatSessionBean(@Nullable ChatSessionBean chatSessionBean);

  @Nullable
  public ChatSessionBean getChatSessionBean() {
    return mChatSessionBean;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static ItemChatSesstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatSesstionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSesstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_sesstion; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemChatSesstionBinding>inflateInternal(inflater, R.layout.item_chat_sesstion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatSesstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached.
    return ViewDataBinding.<ItemChatSesstionBinding>inflateInternal(inflater, R.layout.item_chat_sesstion, null, false, component);
  }

  public static ItemChatSesstionBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSesstionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_sesstion.
    return (ItemChatSesstionBinding)bind(component, view, R.layout.item_chat_sesstion);
  }
}
