/*
 * Declares the view handles for the video-call layout, a bindable click proxy from
 * VideoCallActivity, and static factories for R.layout.activity_video_call. A subclass passes the
 * views to the constructor and implements setClickProxy; getClickProxy just returns the protected
 * field. The short inflate and bind overloads delegate to the deprecated ones. Those call the
 * ViewDataBinding helpers and return the result cast to this type.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.videocall.VideoCallActivity;
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout acceptInvitation;

  @NonNull
  public final LinearLayout callButtonLayout;

  @NonNull
  public final LinearLayout handUp;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout mute;

  @NonNull
  public final ImageView muteImage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final FrameLayout otherVideoContainer;

  @NonNull
  public final LinearLayout refuseToAnswer;

  @NonNull
  public final FrameLayout selfVideoContainer;

  @NonNull
  public final LinearLayout switchCamera;

  @NonNull
  public final TopTitleWeight titleWeight;

  @NonNull
  public final LinearLayout waitAnswerButtonLayout;

  @Bindable
  protected VideoCallActivity.ClickProxy mClickProxy;

  /**
   * Each view argument is assigned to the field of the same name, so callers must supply the views
   * in this parameter order.
   */
  public ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptInvitation, LinearLayout callButtonLayout, LinearLayout handUp,
      ImageView headIv, LottieAnimationView loading, LinearLayout mute, ImageView muteImage,
      TextView nickName, FrameLayout otherVideoContainer, LinearLayout refuseToAnswer,
      FrameLayout selfVideoContainer, LinearLayout switchCamera, TopTitleWeight titleWeight,
      LinearLayout waitAnswerButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptInvitation = acceptInvitation;
    this.callButtonLayout = callButtonLayout;
    this.handUp = handUp;
    this.headIv = headIv;
    this.loading = loading;
    this.mute = mute;
    this.muteImage = muteImage;
    this.nickName = nickName;
    this.otherVideoContainer = otherVideoContainer;
    this.refuseToAnswer = refuseToAnswer;
    this.selfVideoContainer = selfVideoContainer;
    this.switchCamera = switchCamera;
    this.titleWeight = titleWeight;
    this.waitAnswerButtonLayout = waitAnswerButtonLayout;
  }

  /**
   * Subclasses implement this; it is the only setter for mClickProxy declared in this class.
   */
  public abstract void setClickProxy(@Nullable VideoCallActivity.ClickProxy clickProxy);

  @Nullable
  public VideoCallActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; delegates to the two-argument bind.
   */
  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged, together with this layout's
    // id.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's binding belongs to R.layout.activity_video_call.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
