/*
 * Typed handle to the fragment_video_call_select_person layout, holding its five views as public
 * final fields: a ScaleTextView, a RecyclerView, a FrameLayout, a TextView and a plain View. Each
 * overload that takes no component looks up DataBindingUtil's default component and forwards to
 * the deprecated overload that does. That overload hands the layout ID to ViewDataBinding's
 * inflateInternal or bind, and the library builds the concrete subclass that fills these fields.
 * No bindable variable is declared, so callers only read the views.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.lk.weight.ScaleTextView;

public abstract class FragmentVideoCallSelectPersonBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView callVideoTv;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View vColumn;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already located and are stored exactly as given.
   */
  public FragmentVideoCallSelectPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleTextView callVideoTv, RecyclerView deviceRecyclerView,
      FrameLayout layout, TextView titleTv, View vColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callVideoTv = callVideoTv;
    this.deviceRecyclerView = deviceRecyclerView;
    this.layout = layout;
    this.titleTv = titleTv;
    this.vColumn = vColumn;
  }

  @NonNull
  public static FragmentVideoCallSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoCallSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoCallSelectPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated tree detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentVideoCallSelectPersonBinding>inflateInternal(inflater, R.layout.fragment_video_call_select_person, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<FragmentVideoCallSelectPersonBinding>inflateInternal(inflater, R.layout.fragment_video_call_select_person, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVideoCallSelectPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved through the layout ID, so the view passed in must have been inflated
    // from fragment_video_call_select_person.
    return ViewDataBinding.<FragmentVideoCallSelectPersonBinding>bind(component, view, R.layout.fragment_video_call_select_person);
  }
}
