package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

/**
 * @see R.layout#layout_watch_by_map
 */
public abstract class LayoutWatchByMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 0.
   */
  public LayoutWatchByMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivUser is also the root view of this layout.
    this.ivUser = ivUser;
  }

  /**
   * Binds all the views under root, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param root The root view of the layout.
   * @return A {@link LayoutWatchByMapBinding} for the View.
   */
  public static LayoutWatchByMapBinding bind(@NonNull View root) {
    // Delegates to the two-argument overload, so binding goes through one code path.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds all the views under root with the given binding component.
   *
   * @param root The root view of the layout.
   * @param bindingComponent The binding component to use.
   * @return A {@link LayoutWatchByMapBinding} for the View.
   */
  @Deprecated
  public static LayoutWatchByMapBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // If the returned binding is not a LayoutWatchByMapBinding, the cast throws
    // ClassCastException.
    return (LayoutWatchByMapBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.layout_watch_by_map);
  }

  /**
   * Inflate a View and bind all the views, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A {@link LayoutWatchByMapBinding} for the inflated View.
   */
  @NonNull
  public static LayoutWatchByMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View and bind all the views, binding component should be the one that created the
   * layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return A {@link LayoutWatchByMapBinding} for the inflated View.
   */
  @Deprecated
  @NonNull
  public static LayoutWatchByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view gets no layout params from a parent and
    // stays detached, so the caller must add it.
    return (LayoutWatchByMapBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_watch_by_map, null, false, bindingComponent);
  }

  /**
   * Inflates the view hierarchy and binds all the views, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view group.
   * @param attachToRoot A boolean indicating if the inflated View should be attached to root
   * or not.
   * @return A {@link LayoutWatchByMapBinding} for the inflated View.
   */
  @NonNull
  public static LayoutWatchByMapBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return A {@link LayoutWatchByMapBinding} for the inflated View.
   */
  @Deprecated
  @NonNull
  public static LayoutWatchByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params. attachToRoot only takes effect when root is non-null.
    return (LayoutWatchByMapBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_watch_by_map, root, attachToRoot, bindingComponent);
  }
}
