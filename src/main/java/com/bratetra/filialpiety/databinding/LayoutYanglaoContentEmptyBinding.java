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
 * @see R.layout#layout_yanglao_content_empty
 */
public abstract class LayoutYanglaoContentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmpty;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public LayoutYanglaoContentEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnEmpty is the only view this binding exposes.
    this.btnEmpty = btnEmpty;
  }

  /**
   * Binds all the views under root, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param root The root view of the layout.
   * @return A {@link LayoutYanglaoContentEmptyBinding} for the View.
   */
  public static LayoutYanglaoContentEmptyBinding bind(@NonNull View root) {
    // Delegates to the two-argument overload, so binding goes through one code path.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds all the views under root with the given binding component.
   *
   * @param root The root view of the layout.
   * @param bindingComponent The binding component to use.
   * @return A {@link LayoutYanglaoContentEmptyBinding} for the View.
   */
  @Deprecated
  public static LayoutYanglaoContentEmptyBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // If the returned binding is not a LayoutYanglaoContentEmptyBinding, the cast throws
    // ClassCastException.
    return (LayoutYanglaoContentEmptyBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.layout_yanglao_content_empty);
  }

  /**
   * Inflate a View and bind all the views, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A {@link LayoutYanglaoContentEmptyBinding} for the inflated View.
   */
  @NonNull
  public static LayoutYanglaoContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View and bind all the views, binding component should be the one that created the
   * layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return A {@link LayoutYanglaoContentEmptyBinding} for the inflated View.
   */
  @Deprecated
  @NonNull
  public static LayoutYanglaoContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view gets no layout params from a
    // parent and stays detached, so the caller must add it.
    return (LayoutYanglaoContentEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_yanglao_content_empty, null, false, bindingComponent);
  }

  /**
   * Inflates the view hierarchy and binds all the views, binding component from
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view group.
   * @param attachToRoot A boolean indicating if the inflated View should be attached to root
   * or not.
   * @return A {@link LayoutYanglaoContentEmptyBinding} for the inflated View.
   */
  @NonNull
  public static LayoutYanglaoContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return A {@link LayoutYanglaoContentEmptyBinding} for the inflated View.
   */
  @Deprecated
  @NonNull
  public static LayoutYanglaoContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params. attachToRoot has effect only when root is non-null; with a null
    // root the view stays detached.
    return (LayoutYanglaoContentEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_yanglao_content_empty, root, attachToRoot, bindingComponent);
  }
}
