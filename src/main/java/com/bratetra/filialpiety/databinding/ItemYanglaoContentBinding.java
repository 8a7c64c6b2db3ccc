/*
 * Holds the ImageView imgIv and the TextView text of R.layout.item_yanglao_content, and offers
 * static ways to inflate that layout or bind to an existing view of it. The short inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * a component. Those in turn call ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ItemYanglaoContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView text;

  /**
   * A concrete subclass supplies the two views in this order; the constructor only stores them.
   */
  public ItemYanglaoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.text = text;
  }

  @NonNull
  public static ItemYanglaoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYanglaoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYanglaoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYanglaoContentBinding>inflateInternal(inflater, R.layout.item_yanglao_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYanglaoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemYanglaoContentBinding>inflateInternal(inflater, R.layout.item_yanglao_content, null, false, component);
  }

  public static ItemYanglaoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYanglaoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, so the binding for item_yanglao_content is
    // produced, then casts it to this type.
    return (ItemYanglaoContentBinding)bind(component, view, R.layout.item_yanglao_content);
  }
}
