/*
 * Binds tip_dialog_layout, whose views are inflated straight into a caller-supplied parent rather
 * than under a root of their own. The parent therefore becomes the binding's root, and bind only
 * has to find the contentWrap LinearLayout beneath it.
 */
package com.lk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lk.base.R;

public final class TipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentWrap;

  private TipDialogLayoutBinding(@NonNull View rootView, @NonNull LinearLayout contentWrap) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the search in bind runs
    // among parent's children.
    inflater.inflate(R.layout.tip_dialog_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TipDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentWrap;
      LinearLayout contentWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentWrap == null) {
        break missingId;
      }

      return new TipDialogLayoutBinding(rootView, contentWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
