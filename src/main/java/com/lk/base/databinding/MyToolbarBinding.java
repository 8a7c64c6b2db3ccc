/*
 * Binds the my_toolbar layout to typed fields, so callers reach its toolbar, title, right-hand
 * text and image, and top line without their own lookups. Both inflate overloads build the view
 * tree detached and then pass it to bind. bind checks that each required child exists before it
 * creates the instance. A missing child ends in a NullPointerException naming that id.
 */
package com.lk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lk.base.R;
import com.lk.weight.ScaleImageView;
import com.lk.weight.ScaleTextView;

public final class MyToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar idToolBar;

  @NonNull
  public final ScaleTextView toolBarRight;

  @NonNull
  public final ScaleImageView toolBarRightIv;

  @NonNull
  public final FrameLayout toolBarRootView;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final View viewTopLine;

  private MyToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar idToolBar,
      @NonNull ScaleTextView toolBarRight, @NonNull ScaleImageView toolBarRightIv,
      @NonNull FrameLayout toolBarRootView, @NonNull TextView toolBarTitle,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.idToolBar = idToolBar;
    this.toolBarRight = toolBarRight;
    this.toolBarRightIv = toolBarRightIv;
    this.toolBarRootView = toolBarRootView;
    this.toolBarTitle = toolBarTitle;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params for the root,
    // and the view is then added by hand, so one path serves both cases.
    View root = inflater.inflate(R.layout.my_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyToolbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_tool_bar;
      Toolbar idToolBar = ViewBindings.findChildViewById(rootView, id);
      if (idToolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_right;
      ScaleTextView toolBarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRight == null) {
        break missingId;
      }

      id = R.id.tool_bar_right_iv;
      ScaleImageView toolBarRightIv = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRightIv == null) {
        break missingId;
      }

      // The root itself serves as toolBarRootView, so no lookup is needed and this step cannot hit
      // missingId. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout toolBarRootView = (FrameLayout) rootView;

      id = R.id.tool_bar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      return new MyToolbarBinding((FrameLayout) rootView, idToolBar, toolBarRight, toolBarRightIv,
          toolBarRootView, toolBarTitle, viewTopLine);
    }
    // id still holds the last id tried, so the message names the first child that was not found.
    // For example, it names tool_bar_title when the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
