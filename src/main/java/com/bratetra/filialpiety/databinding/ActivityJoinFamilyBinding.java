/*
 * Declares the binding for the join-family layout, exposing its etNick EditText and submitBtn
 * RoundButton as final fields that the constructor sets once. Static inflate overloads create the
 * layout, and bind overloads attach to an existing view. The shorter forms fill in the default
 * binding component, and each path ends in a data binding library call given the join-family
 * layout resource.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.lk.weight.RoundButton;

public abstract class ActivityJoinFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final RoundButton submitBtn;

  /**
   * The concrete subclass supplies the local field count (0) and both views, which it finds by id
   * and passes positionally.
   */
  public ActivityJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNick, RoundButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_family, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinFamilyBinding>inflateInternal(inflater, R.layout.activity_join_family, root, attachToRoot, component);
  }

  public static ActivityJoinFamilyBinding bind(@NonNull View view) {
    // Fills in the default binding component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with the join-family layout id and casts the returned binding to
    // this type.
    return (ActivityJoinFamilyBinding)bind(component, view, R.layout.activity_join_family);
  }
}
