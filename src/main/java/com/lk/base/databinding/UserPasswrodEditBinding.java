/*
 * Binds the user_passwrod_edit layout, which is inflated into a caller-given parent, to its
 * password EditText and two ImageViews. inflate adds the views to parent and then runs bind on
 * parent, so the parent serves as root. bind looks up the three children in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.lk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lk.base.R;

public final class UserPasswrodEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editPasswordText;

  @NonNull
  public final ImageView ivIsShow;

  @NonNull
  public final ImageView ivRemovePwd;

  private UserPasswrodEditBinding(@NonNull View rootView, @NonNull EditText editPasswordText,
      @NonNull ImageView ivIsShow, @NonNull ImageView ivRemovePwd) {
    this.rootView = rootView;
    this.editPasswordText = editPasswordText;
    this.ivIsShow = ivIsShow;
    this.ivRemovePwd = ivRemovePwd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPasswrodEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a named NullPointerException before inflation starts, since
    // there would be nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.user_passwrod_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static UserPasswrodEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editPasswordText;
      EditText editPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordText == null) {
        break missingId;
      }

      id = R.id.iv_is_show;
      ImageView ivIsShow = ViewBindings.findChildViewById(rootView, id);
      if (ivIsShow == null) {
        break missingId;
      }

      id = R.id.iv_remove_pwd;
      ImageView ivRemovePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePwd == null) {
        break missingId;
      }

      return new UserPasswrodEditBinding(rootView, editPasswordText, ivIsShow, ivRemovePwd);
    }
    // If only iv_remove_pwd is absent, the first two lookups pass, id ends at that id, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
