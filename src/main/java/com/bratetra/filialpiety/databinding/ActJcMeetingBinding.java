/*
 * Binds the meeting screen's layout to typed fields. inflate builds the view tree from
 * R.layout.act_jc_meeting and passes its root to bind. bind looks up three EditText inputs, five
 * TextView controls and two RelativeLayout video containers by id, then passes them to the private
 * constructor. All ten views are required: the first id that cannot be found stops binding with a
 * NullPointerException naming that resource. The root must be a LinearLayout, and every field is
 * final, so an instance reflects exactly one inflated tree.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetra.filialpiety.R;

public final class ActJcMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJcAccount;

  @NonNull
  public final EditText etJcOtherAccount;

  @NonNull
  public final EditText etJcTicket;

  @NonNull
  public final TextView tvJfCall;

  @NonNull
  public final TextView tvJfCancleCall;

  @NonNull
  public final TextView tvJfLogin;

  @NonNull
  public final TextView tvJfRingWatch;

  @NonNull
  public final TextView tvLoginStatus;

  @NonNull
  public final RelativeLayout videoLocalContainer;

  @NonNull
  public final RelativeLayout videoRemoteContainer;

  private ActJcMeetingBinding(@NonNull LinearLayout rootView, @NonNull EditText etJcAccount,
      @NonNull EditText etJcOtherAccount, @NonNull EditText etJcTicket, @NonNull TextView tvJfCall,
      @NonNull TextView tvJfCancleCall, @NonNull TextView tvJfLogin, @NonNull TextView tvJfRingWatch,
      @NonNull TextView tvLoginStatus, @NonNull RelativeLayout videoLocalContainer,
      @NonNull RelativeLayout videoRemoteContainer) {
    this.rootView = rootView;
    this.etJcAccount = etJcAccount;
    this.etJcOtherAccount = etJcOtherAccount;
    this.etJcTicket = etJcTicket;
    this.tvJfCall = tvJfCall;
    this.tvJfCancleCall = tvJfCancleCall;
    this.tvJfLogin = tvJfLogin;
    this.tvJfRingWatch = tvJfRingWatch;
    this.tvLoginStatus = tvLoginStatus;
    this.videoLocalContainer = videoLocalContainer;
    this.videoRemoteContainer = videoRemoteContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActJcMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJcMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which is the view bind needs; attaching is then done by hand. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_jc_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJcMeetingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent the error names the
      // earliest one. For example, if both et_jc_ticket and video_remote_container are gone, the
      // message reports et_jc_ticket.
      id = R.id.et_jc_account;
      EditText etJcAccount = ViewBindings.findChildViewById(rootView, id);
      if (etJcAccount == null) {
        break missingId;
      }

      id = R.id.et_jc_other_account;
      EditText etJcOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (etJcOtherAccount == null) {
        break missingId;
      }

      id = R.id.et_jc_ticket;
      EditText etJcTicket = ViewBindings.findChildViewById(rootView, id);
      if (etJcTicket == null) {
        break missingId;
      }

      id = R.id.tv_jf_call;
      TextView tvJfCall = ViewBindings.findChildViewById(rootView, id);
      if (tvJfCall == null) {
        break missingId;
      }

      id = R.id.tv_jf_cancle_call;
      TextView tvJfCancleCall = ViewBindings.findChildViewById(rootView, id);
      if (tvJfCancleCall == null) {
        break missingId;
      }

      id = R.id.tv_jf_login;
      TextView tvJfLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvJfLogin == null) {
        break missingId;
      }

      id = R.id.tv_jf_ring_watch;
      TextView tvJfRingWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvJfRingWatch == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      id = R.id.video_local_container;
      RelativeLayout videoLocalContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoLocalContainer == null) {
        break missingId;
      }

      id = R.id.video_remote_container;
      RelativeLayout videoRemoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoRemoteContainer == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed. The cast throws ClassCastException
      // if the root view is not a LinearLayout.
      return new ActJcMeetingBinding((LinearLayout) rootView, etJcAccount, etJcOtherAccount,
          etJcTicket, tvJfCall, tvJfCancleCall, tvJfLogin, tvJfRingWatch, tvLoginStatus,
          videoLocalContainer, videoRemoteContainer);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message identifies
    // the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
