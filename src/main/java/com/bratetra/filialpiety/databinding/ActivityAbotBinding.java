/*
 * Typed binding for R.layout.activity_abot. It exposes a TopTitleWeight and two TextViews,
 * tvTiaokuan and tvZhengce, as final fields set once in the constructor. Instances come from the
 * static inflate and bind methods. The overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding,
 * which builds the concrete binding for that layout.
 */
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
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivityAbotBinding extends ViewDataBinding {
  @NonNull
  public final TopTitleWeight titleWeight;

  @NonNull
  public final TextView tvTiaokuan;

  @NonNull
  public final TextView tvZhengce;

  public ActivityAbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTitleWeight titleWeight, TextView tvTiaokuan, TextView tvZhengce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWeight = titleWeight;
    this.tvTiaokuan = tvTiaokuan;
    this.tvZhengce = tvZhengce;
  }

  @NonNull
  public static ActivityAbotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<ActivityAbotBinding>inflateInternal(inflater, R.layout.activity_abot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbotBinding>inflateInternal(inflater, R.layout.activity_abot, null, false, component);
  }

  public static ActivityAbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_abot.
    return (ActivityAbotBinding)bind(component, view, R.layout.activity_abot);
  }
}
