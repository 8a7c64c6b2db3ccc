/*
 * Gives typed access to the eight views of item_recharge_flow and to one bindable ProductInfo held
 * in mBean. Callers get an instance through the inflate or bind overloads. These load or attach
 * the layout and return the concrete subclass cast to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The bean enters through the abstract
 * setBean, whose implementation stores it and schedules a rebind, and getBean reads back the
 * stored reference. The view fields are assigned once, in the constructor, from views the subclass
 * finds.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.bean.ProductInfo;

public abstract class ItemRechargeFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final ImageView ivCzj;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last value given to setBean; it stays null until one is set, and the subclass reads
   * it when it rebinds.
   */
  @Bindable
  protected ProductInfo mBean;

  /**
   * Parameter order matters: the subclass passes its array slots in exactly this order, so adding
   * a view means changing both sides.
   */
  public ItemRechargeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTopUp, ImageView ivCzj, ImageView ivGift, ImageView ivTitleBg, TextView tvGift,
      TextView tvNum, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.ivCzj = ivCzj;
    this.ivGift = ivGift;
    this.ivTitleBg = ivTitleBg;
    this.tvGift = tvGift;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation also marks the bean dirty and requests a rebind, so the price and text
   * views refresh.
   */
  public abstract void setBean(@Nullable ProductInfo bean);

  @Nullable
  public ProductInfo getBean() {
    // Returns the stored reference as it is, possibly null; reading it starts no binding.
    return mBean;
  }

  @NonNull
  public static ItemRechargeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root stands alone until the caller adds
    // it to a view group.
    return ViewDataBinding.<ItemRechargeFlowBinding>inflateInternal(inflater, R.layout.item_recharge_flow, null, false, component);
  }

  @NonNull
  public static ItemRechargeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeFlowBinding>inflateInternal(inflater, R.layout.item_recharge_flow, root, attachToRoot, component);
  }

  public static ItemRechargeFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_recharge_flow layout id and narrows it
    // to this type.
    return (ItemRechargeFlowBinding)bind(component, view, R.layout.item_recharge_flow);
  }
}
