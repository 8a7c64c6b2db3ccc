/*
 * Inflates or wraps the fragment_msg layout, exposing its LinearLayout root and a nested binding
 * for the included in_rv view. Both inflate overloads build the view tree and then end in bind.
 * bind looks up in_rv under the root and wraps it with LayoutRecyclerviewBinding, so the same
 * lookup runs whether the tree is new or already exists.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetra.filialpiety.R;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutRecyclerviewBinding inRv;

  private FragmentMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerviewBinding inRv) {
    this.rootView = rootView;
    this.inRv = inRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates without attaching, so the tree still gets root's layout params; the child is added
    // to root by hand only when attachToRoot is true, and root must then be non-null.
    View rootView = inflater.inflate(R.layout.fragment_msg, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the ID that was being looked up.
    missingId: {
      id = R.id.in_rv;
      View inRv = ViewBindings.findChildViewById(rootView, id);
      if (inRv == null) {
        break missingId;
      }
      LayoutRecyclerviewBinding binding_inRv = LayoutRecyclerviewBinding.bind(inRv);

      // The cast requires the layout's root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMsgBinding((LinearLayout) rootView, binding_inRv);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
