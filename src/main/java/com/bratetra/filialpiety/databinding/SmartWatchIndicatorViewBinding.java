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

/**
 * @see R.layout#smart_watch_indicator_view
 */
public abstract class SmartWatchIndicatorViewBinding extends ViewDataBinding {
  /**
   * Field order follows the constructor parameters, not the slot order used by the subclass.
   */
  @NonNull
  public final TextView allTv;

  /**
   * Typed as plain View, so callers get no widget-specific API for it.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public SmartWatchIndicatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, View indicatorView, TextView tipsTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.indicatorView = indicatorView;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  /**
   * Binds all the views under root, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param root The root view of the layout.
   * @return A {@link SmartWatchIndicatorViewBinding} for the View.
   */
  public static SmartWatchIndicatorViewBinding bind(@NonNull View root) {
    // Delegates to the two-argument overload, so binding goes through one code path.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds all the views under root with the given binding component.
   *
   * @param root The root view of the layout.
   * @param bindingComponent The binding component to use.
   * @return A {@link SmartWatchIndicatorViewBinding} for the View.
   */
  @Deprecated
  public static SmartWatchIndicatorViewBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // If the returned binding is not a SmartWatchIndicatorViewBinding, the cast throws
    // ClassCastException.
    return (SmartWatchIndicatorViewBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.smart_watch_indicator_view);
  }

  /**
   * Inflate a View and bind all the views, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A {@link SmartWatchIndicatorViewBinding} for the inflated View.
   */
  @NonNull
  public static SmartWatchIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View and bind all the views, binding component should be the one that created the
   * layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return A {@link SmartWatchIndicatorViewBinding} for the inflated View.
   */
  @Deprecated
  @NonNull
  public static SmartWatchIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the views get no layout params from a parent and
    // stay detached, so the caller must add them.
    return (SmartWatchIndicatorViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.smart_watch_indicator_view, null, false, bindingComponent);
  }

  /**
   * Inflates the view hierarchy and binds all the views, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view group.
   * @param attachToRoot A boolean indicating if the inflated View should be attached to root
   * or not.
   * @return A {@link SmartWatchIndicatorViewBinding} for the inflated View.
   */
  @NonNull
  public static SmartWatchIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that all inflation with a parent goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy and binds all the views with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view group.
   * @param attachToRoot A boolean indicating if the inflated View should be attached to root
   * or not.
   * @param bindingComponent The binding component to use.
   * @return A {@link SmartWatchIndicatorViewBinding} for the inflated View.
   */
  @Deprecated
  @NonNull
  public static SmartWatchIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params. attachToRoot has effect only when root is non-null; with a null
    // root the views stay detached.
    return (SmartWatchIndicatorViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.smart_watch_indicator_view, root, attachToRoot, bindingComponent);
  }
}
