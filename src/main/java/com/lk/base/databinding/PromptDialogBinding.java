/*
 * Binds the prompt_dialog layout so code can reach its title, content text, content container, OK
 * and cancel views, and vLine as typed fields. The inflate overloads build the tree detached from
 * any parent and pass its root to bind. bind requires all six children, and the first one not
 * found stops the checks and is reported by resource name in a NullPointerException. The root must
 * be a LinearLayout, because bind casts it when building the instance.
 */
package com.lk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lk.base.R;

public final class PromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogContent;

  /**
   * Content area typed as FrameLayout, kept apart from the dialogContent TextView.
   */
  @NonNull
  public final FrameLayout dialogLayoutContent;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View vLine;

  private PromptDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogContent, @NonNull FrameLayout dialogLayoutContent,
      @NonNull TextView dialogOk, @NonNull TextView dialogTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogLayoutContent = dialogLayoutContent;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so attaching happens only in the branch below and never twice.
    View root = inflater.inflate(R.layout.prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_layout_content;
      FrameLayout dialogLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutContent == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.v_Line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new PromptDialogBinding((LinearLayout) rootView, dialogCancel, dialogContent,
          dialogLayoutContent, dialogOk, dialogTitle, vLine);
    }
    // This line is reached only through a break, so id is the lookup that returned null. For
    // example, if dialog_ok is absent, dialog_cancel, dialog_content and dialog_layout_content
    // passed, and the message names dialog_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
