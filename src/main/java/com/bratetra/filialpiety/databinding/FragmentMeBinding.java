/*
 * Holds typed references to the views of the fragment_me layout and two bindable values: the user
 * information shown in the header and a MeFragment.ClickProxy that handles taps. The inflate and
 * bind overloads without a component argument forward to counterparts that take DataBindingUtil's
 * default component, and those pass R.layout.fragment_me to ViewDataBinding and cast the result.
 * The setters are abstract so the concrete subclass can record changes, while the getters return
 * the stored fields.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.bean.UserInfoResponse;
import com.bratetra.filialpiety.page.me.MeFragment;

/**
 * The final view fields are assigned only in the constructor, in the order the subclass passes its
 * binding slots, so a new view needs both a field and a constructor parameter.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMeFun;

  @NonNull
  public final ConstraintLayout clMeTools;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCooperate;

  @NonNull
  public final TextView tvFamilyManage;

  @NonNull
  public final TextView tvMeFun;

  @NonNull
  public final TextView tvMeTools;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPushManage;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSeat;

  /**
   * Supplies the nickname and mobile texts; while null, both texts receive null.
   */
  @Bindable
  protected UserInfoResponse mBean;

  /**
   * The subclass reads this at tap time rather than at bind time, so while it is null every tap is
   * ignored.
   */
  @Bindable
  protected MeFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMeFun, ConstraintLayout clMeTools, ImageView ivBg, ImageView ivUserAvatar,
      RecyclerView recyclerView, TextView tvCooperate, TextView tvFamilyManage, TextView tvMeFun,
      TextView tvMeTools, TextView tvPhone, TextView tvPushManage, TextView tvRecharge,
      TextView tvUserName, View vLine, View vSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMeFun = clMeFun;
    this.clMeTools = clMeTools;
    this.ivBg = ivBg;
    this.ivUserAvatar = ivUserAvatar;
    this.recyclerView = recyclerView;
    this.tvCooperate = tvCooperate;
    this.tvFamilyManage = tvFamilyManage;
    this.tvMeFun = tvMeFun;
    this.tvMeTools = tvMeTools;
    this.tvPhone = tvPhone;
    this.tvPushManage = tvPushManage;
    this.tvRecharge = tvRecharge;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
    this.vSeat = vSeat;
  }

  /**
   * Implementations must store the bean and mark it dirty so the header texts refresh on the next
   * pass.
   */
  public abstract void setBean(@Nullable UserInfoResponse bean);

  @Nullable
  public UserInfoResponse getBean() {
    return mBean;
  }

  /**
   * Implementations must store the proxy in mClickProxy, since click handling reads that field
   * directly.
   */
  public abstract void setClickProxy(@Nullable MeFragment.ClickProxy clickProxy);

  @Nullable
  public MeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root immediately.
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller is responsible for attaching it.
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_me, instead of inflating a new one.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
