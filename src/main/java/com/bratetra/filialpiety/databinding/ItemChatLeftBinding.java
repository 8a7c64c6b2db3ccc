/*
 * Abstract binding for the left-hand chat row layout. It exposes the avatar image view and the
 * Lottie voice animation and holds the IMVoiceMsg and the read flag as bindable fields. The
 * setters are left to a concrete subclass. Every static inflate and bind method routes into
 * ViewDataBinding with the item_chat_left layout and fills in the default component when none is
 * given.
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

public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerTv;

  @NonNull
  public final LottieAnimationView voiceAnim;

  /**
   * Both bindable fields start null; the getters return whatever the subclass setters last stored.
   */
  @Bindable
  protected IMVoiceMsg mImVoiceMsg;

  @Bindable
  protected Boolean mIsRead;

  /**
   * The two views arrive already looked up, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerTv, LottieAnimationView voiceAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.voiceAnim = voiceAnim;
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
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_left and returns its binding; with attachToRoot false the new row is not
    // added to root.
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row gets no layout params from a parent at
    // inflate time.
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, null, false, component);
  }

  public static ItemChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_chat_left.
    return (ItemChatLeftBinding)bind(component, view, R.layout.item_chat_left);
  }
}
