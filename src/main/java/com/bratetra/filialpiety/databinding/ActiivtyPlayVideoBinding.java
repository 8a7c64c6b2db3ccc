/*
 * Typed binding for R.layout.actiivty_play_video, exposing its single view, a
 * CStandardGSYVideoPlayer, as a final field. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which creates the concrete binding class registered for that
 * layout.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.CStandardGSYVideoPlayer;

public abstract class ActiivtyPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final CStandardGSYVideoPlayer videoPlayer;

  public ActiivtyPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CStandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActiivtyPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view comes back detached, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiivtyPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated tree is added to root as
    // part of inflation.
    return ViewDataBinding.<ActiivtyPlayVideoBinding>inflateInternal(inflater, R.layout.actiivty_play_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActiivtyPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent layout params.
    return ViewDataBinding.<ActiivtyPlayVideoBinding>inflateInternal(inflater, R.layout.actiivty_play_video, null, false, component);
  }

  public static ActiivtyPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind picks
    // the binding class from the layout id given here.
    return (ActiivtyPlayVideoBinding)bind(component, view, R.layout.actiivty_play_video);
  }
}
