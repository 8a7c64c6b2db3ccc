/*
 * Typed handle to the fragment_yanglao layout, exposing two RecyclerViews and a TopTitleWeight as
 * public final fields. The overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.fragment_yanglao to
 * ViewDataBinding, and the library creates the concrete subclass that fills the fields. No
 * bindable data is declared, so callers only read the views.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class FragmentYanglaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TopTitleWeight titleWeight;

  /**
   * The subclass passes the views already located; they are stored without checks.
   */
  public FragmentYanglaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecyclerView, RecyclerView contentRecyclerView,
      TopTitleWeight titleWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerView = classRecyclerView;
    this.contentRecyclerView = contentRecyclerView;
    this.titleWeight = titleWeight;
  }

  @NonNull
  public static FragmentYanglaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYanglaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentYanglaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYanglaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root has no parent layout params.
    return ViewDataBinding.<FragmentYanglaoBinding>inflateInternal(inflater, R.layout.fragment_yanglao, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentYanglaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentYanglaoBinding>inflateInternal(inflater, R.layout.fragment_yanglao, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentYanglaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_yanglao, because the layout ID is what
    // selects this binding.
    return ViewDataBinding.<FragmentYanglaoBinding>bind(component, view, R.layout.fragment_yanglao);
  }
}
