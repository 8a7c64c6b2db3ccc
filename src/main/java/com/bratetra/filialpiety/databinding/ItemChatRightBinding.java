/*
 * Abstract binding for the right-hand chat row layout. It exposes the avatar image and the Lottie
 * voice animation and holds three bindable values: an avatar URL, the IMVoiceMsg and a read flag.
 * Unlike the left row, the avatar comes from its own variable rather than from the message. The
 * concrete setters live in a subclass, and the static inflate and bind methods pass
 * item_chat_right to ViewDataBinding, using the default component when none is supplied.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.db.entity.IMVoiceMsg;

public abstract class ItemChatRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerTv;

  @NonNull
  public final LottieAnimationView voiceAnim;

  /**
   * Each bindable field stays null until its setter runs, and the getters return it as stored.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected IMVoiceMsg mImVoiceMsg;

  @Bindable
  protected Boolean mIsRead;

  /**
   * Both views are already resolved by the caller; this constructor only stores them.
   */
  public ItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerTv, LottieAnimationView voiceAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.voiceAnim = voiceAnim;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setImVoiceMsg(@Nullable IMVoiceMsg imVoiceMsg);

  @Nullable
  public IMVoiceMsg getImVoiceMsg() {
    return mImVoiceMsg;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_right; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, null, false, component);
  }

  public static ItemChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_right.
    return (ItemChatRightBinding)bind(component, view, R.layout.item_chat_right);
  }
}
