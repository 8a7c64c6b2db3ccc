/*
 * Typed binding for R.layout.activity_apply_cooperation, exposing a single TopTitleWeight view as
 * a final field. Callers obtain it through the static inflate and bind methods. Overloads without
 * a component add DataBindingUtil's default component and delegate to the deprecated variants.
 * Those pass the layout id to ViewDataBinding so it creates the concrete binding class for this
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
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivityApplyCooperationBinding extends ViewDataBinding {
  @NonNull
  public final TopTitleWeight titleWeight;

  public ActivityApplyCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopTitleWeight titleWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWeight = titleWeight;
  }

  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<ActivityApplyCooperationBinding>inflateInternal(inflater, R.layout.activity_apply_cooperation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCooperationBinding>inflateInternal(inflater, R.layout.activity_apply_cooperation, null, false, component);
  }

  public static ActivityApplyCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_apply_cooperation, because the binding
    // class is chosen from that layout id.
    return (ActivityApplyCooperationBinding)bind(component, view, R.layout.activity_apply_cooperation);
  }
}
