/*
 * Declares the views and the two bindable variables of the user-info layout: a UserInfoResponse
 * bean and the activity's click proxy. It also declares factory methods that build a binding for
 * the layout. The concrete subclass implements the abstract setters, which are where values reach
 * the views, while the getters here only return the stored fields. Every inflate overload ends in
 * inflateInternal with R.layout.activity_user_info, and every bind overload ends in the library
 * bind with that id. DataBindingUtil's default component is used when none is passed.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.bean.UserInfoResponse;
import com.bratetra.filialpiety.page.me.UserInfoActivity;
import com.bratetra.filialpiety.weight.TopTitleWeight;
import com.lk.weight.RoundButton;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoResponse mBean;

  /**
   * No initial value is given, so it stays null until setClickProxy is called.
   */
  @Bindable
  protected UserInfoActivity.ClickProxy mClickProxy;

  /**
   * View references are final and assigned once in the constructor, so they stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView arrowNick;

  @NonNull
  public final RoundButton exitLoginBtn;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llBindWx;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llUpdatePwd;

  @NonNull
  public final TopTitleWeight titleWeight;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRegisterId;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWxStatus;

  @NonNull
  public final View vAvatar;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vSeat;

  /**
   * The views arrive in this fixed parameter order, which the subclass must match when it casts
   * its slots. A mismatch would put a view in the wrong field or make the cast fail.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNick, RoundButton exitLoginBtn, ImageView ivUserAvatar, View line1, View line2,
      View line3, View line4, View line5, View line6, View line7, LinearLayout llBindPhone,
      LinearLayout llBindWx, LinearLayout llCancelAccount, LinearLayout llUpdatePwd,
      TopTitleWeight titleWeight, TextView tvAvatarTitle, TextView tvNick, TextView tvNickTitle,
      TextView tvPhone, TextView tvPhoneStatus, TextView tvPhoneTitle, TextView tvRegisterId,
      TextView tvVersion, TextView tvWxStatus, View vAvatar, View vBg1, View vBg2, View vSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNick = arrowNick;
    this.exitLoginBtn = exitLoginBtn;
    this.ivUserAvatar = ivUserAvatar;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.llBindPhone = llBindPhone;
    this.llBindWx = llBindWx;
    this.llCancelAccount = llCancelAccount;
    this.llUpdatePwd = llUpdatePwd;
    this.titleWeight = titleWeight;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvNick = tvNick;
    this.tvNickTitle = tvNickTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRegisterId = tvRegisterId;
    this.tvVersion = tvVersion;
    this.tvWxStatus = tvWxStatus;
    this.vAvatar = vAvatar;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vSeat = vSeat;
  }

  /**
   * Abstract: storing the bean and scheduling the views' update are left to the concrete subclass.
   */
  public abstract void setBean(@Nullable UserInfoResponse bean);

  @Nullable
  public UserInfoResponse getBean() {
    return mBean;
  }

  public abstract void setClickProxy(@Nullable UserInfoActivity.ClickProxy clickProxy);

  /**
   * Returns whatever setClickProxy last stored, or null if it was never called.
   */
  @Nullable
  public UserInfoActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout as a standalone tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
