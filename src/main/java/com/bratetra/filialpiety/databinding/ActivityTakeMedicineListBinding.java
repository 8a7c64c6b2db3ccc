/*
 * Abstract binding for activity_take_medicine_list. It holds a RoundButton add button, the binding
 * of an included recycler-view layout, a TopTitleWeight title bar, and one bindable variable of
 * type TakeMedicineActivity.ClickProxy. A subclass supplies setClickProxy, while getClickProxy
 * reads mClickProxy, so it returns null until a proxy has been stored there. The inflate overloads
 * call the generic inflateInternal with an explicit type argument, so no cast is needed. The bind
 * overloads reach the library's bind with the same layout id.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratetra.filialpiety.weight.TopTitleWeight;
import com.lk.weight.RoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.health.TakeMedicineActivity;

public abstract class ActivityTakeMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton addBtn;

  @NonNull
  public final LayoutRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final TopTitleWeight titleWeight;

  /**
   * Marked Bindable as an observable property, and protected so the subclass setter can write it
   * directly.
   */
  @Bindable
  protected TakeMedicineActivity.ClickProxy mClickProxy;

  /**
   * The views arrive already found by the subclass; this constructor only stores them after the
   * parent has been set up.
   */
  public ActivityTakeMedicineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton addBtn, LayoutRecyclerviewBinding includeRecyclerview, TopTitleWeight titleWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.includeRecyclerview = includeRecyclerview;
    this.titleWeight = titleWeight;
  }

  /**
   * Left abstract, so how a new proxy reaches the views is decided by the concrete subclass.
   */
  public abstract void setClickProxy(@Nullable TakeMedicineActivity.ClickProxy clickProxy);

  @Nullable
  public TakeMedicineActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityTakeMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component down to the four-argument form, which does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes inflateInternal's return type to this binding class.
    return ViewDataBinding.<ActivityTakeMedicineListBinding>inflateInternal(inflater, R.layout.activity_take_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view parentless.
    return ViewDataBinding.<ActivityTakeMedicineListBinding>inflateInternal(inflater, R.layout.activity_take_medicine_list, null, false, component);
  }

  public static ActivityTakeMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeMedicineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating, then casts the library's result to this type.
    return (ActivityTakeMedicineListBinding)bind(component, view, R.layout.activity_take_medicine_list);
  }
}
