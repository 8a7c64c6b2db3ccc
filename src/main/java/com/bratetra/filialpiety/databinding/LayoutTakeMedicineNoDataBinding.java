/*
 * Binds the layout_take_medicine_no_data layout, exposing an image, a text view and four plain
 * views as public final fields on the AndroidX data-binding base class. The inflate overloads
 * create the tree, optionally under a parent, and the bind overloads wrap a tree that already
 * exists. All of them pass this layout id to inflateInternal or the base bind, and those without a
 * component use DataBindingUtil's default. LayoutTakeMedicineNoDataBindingImpl resolves the six
 * views and hands them to the constructor.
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

public abstract class LayoutTakeMedicineNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakeMedicine;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View vSeat;

  @NonNull
  public final View vSeat2;

  @NonNull
  public final View vSeat3;

  @NonNull
  public final View vSeat4;

  /**
   * The parameter order is ivTakeMedicine, tvTip1, then vSeat through vSeat4, and the subclass
   * must keep it, since all four seat views share the type View and a swap would not fail at
   * compile time.
   */
  public LayoutTakeMedicineNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTakeMedicine, TextView tvTip1, View vSeat, View vSeat2,
      View vSeat3, View vSeat4) {
    // The base class stores the component, root and local field count; the fields below are never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeMedicine = ivTakeMedicine;
    this.tvTip1 = tvTip1;
    this.vSeat = vSeat;
    this.vSeat2 = vSeat2;
    this.vSeat3 = vSeat3;
    this.vSeat4 = vSeat4;
  }

  @NonNull
  public static LayoutTakeMedicineNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTakeMedicineNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the new tree is added under root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_take_medicine_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTakeMedicineNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTakeMedicineNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_take_medicine_no_data, null, false, component);
  }

  public static LayoutTakeMedicineNoDataBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTakeMedicineNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_take_medicine_no_data.
    return (LayoutTakeMedicineNoDataBinding)bind(component, view, R.layout.layout_take_medicine_no_data);
  }
}
