/*
 * View binding for a scanner layout whose views are added straight into a caller's parent. inflate
 * attaches the layout's children to parent, and bind then looks up the BarcodeView and the
 * CustomZxingView under that parent by id. bind checks the two ids in order and throws a
 * NullPointerException naming the first one it cannot find. The binding's root is the parent
 * passed to inflate, not a separate inflated view.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.CustomZxingView;

public final class LayoutZxingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomZxingView zxingViewfinderView;

  private LayoutZxingBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomZxingView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZxingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out while id still holds the id that failed, and the
    // code after the block turns that id into a name for the exception message.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomZxingView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new LayoutZxingBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutZxingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added to parent itself, so a null parent cannot work even though the
    // parameter is annotated @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the lookups in bind search parent's children.
    inflater.inflate(R.layout.layout_zxing, parent);
    // Binds parent, because the scanner views now live directly under it.
    return LayoutZxingBinding.bind(parent);
  }
}
