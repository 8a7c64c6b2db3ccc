/*
 * Declares the views of the nickname-update layout and the factory methods that build a binding
 * for it. Every inflate overload ends in inflateInternal with R.layout.activity_update_nick, and
 * both bind overloads end in the library bind with the same layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. The class declares no bindable
 * variables, so it holds only the three view references.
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
import com.bratetra.filialpiety.weight.TopTitleWeight;
import com.lk.weight.RoundButton;

public abstract class ActivityUpdateNickBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final RoundButton submitBtn;

  @NonNull
  public final TopTitleWeight titleWeight;

  public ActivityUpdateNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNick, RoundButton submitBtn, TopTitleWeight titleWeight) {
    // _localFieldCount is passed straight to the base class, and the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.submitBtn = submitBtn;
    this.titleWeight = titleWeight;
  }

  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_nick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated as a standalone tree without
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_nick, null, false, component);
  }

  public static ActivityUpdateNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityUpdateNickBinding)bind(component, view, R.layout.activity_update_nick);
  }
}
