/*
 * Gives typed access to the two views of item_select_medical, the ImageView ivSelectMedical and
 * the TextView tvMedical; it has no bindable variables. Instances come from the inflate overloads,
 * which load the layout through ViewDataBinding.inflateInternal. They also come from the bind
 * overloads, which look up the binding for an existing view by the same layout id and cast it. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, and the
 * constructor only stores the views it receives.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class ItemSelectMedicalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectMedical;

  @NonNull
  public final TextView tvMedical;

  /**
   * Receives views already located by a subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  public ItemSelectMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectMedical, TextView tvMedical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectMedical = ivSelectMedical;
    this.tvMedical = tvMedical;
  }

  @NonNull
  public static ItemSelectMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the two-argument overload does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a view
    // group.
    return ViewDataBinding.<ItemSelectMedicalBinding>inflateInternal(inflater, R.layout.item_select_medical, null, false, component);
  }

  @NonNull
  public static ItemSelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which passes the parent
    // and attach choice to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMedicalBinding>inflateInternal(inflater, R.layout.item_select_medical, root, attachToRoot, component);
  }

  public static ItemSelectMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the looked-up binding to this type, using the item_select_medical layout id
    // to find it.
    return (ItemSelectMedicalBinding)bind(component, view, R.layout.item_select_medical);
  }
}
