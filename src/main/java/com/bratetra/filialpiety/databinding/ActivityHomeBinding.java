/*
 * Declares the binding for the home screen: a background view, a tab strip of five tabs (each with
 * a ConstraintLayout, an ImageView and a TextView), a tab background, a LinearLayout holding the
 * tabs, and a ViewPager2. It also carries two bindable variables, a ClickProxy and a test-phone
 * Boolean. Their setters are abstract, so the concrete subclass decides how each change triggers a
 * rebind, while the getters here just return the stored fields. The inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and cast the result from
 * R.layout.activity_home.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.main.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final View tabBg;

  @NonNull
  public final ImageView tabDynamicImg;

  @NonNull
  public final ConstraintLayout tabDynamicLayout;

  @NonNull
  public final TextView tabDynamicTitle;

  @NonNull
  public final ImageView tabExploreImg;

  @NonNull
  public final ConstraintLayout tabExploreLayout;

  @NonNull
  public final TextView tabExploreTitle;

  @NonNull
  public final ImageView tabHomeImg;

  @NonNull
  public final ConstraintLayout tabHomeLayout;

  @NonNull
  public final TextView tabHomeTitle;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView tabMessageImg;

  @NonNull
  public final ConstraintLayout tabMessageLayout;

  @NonNull
  public final TextView tabMessageTitle;

  @NonNull
  public final ImageView tabMyImg;

  @NonNull
  public final ConstraintLayout tabMyLayout;

  @NonNull
  public final TextView tabMyTitle;

  /**
   * This is the pager that is paired with the tab strip above.
   */
  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Subclasses write this field through setClickProxy, and getClickProxy reads it back.
   */
  @Bindable
  protected HomeActivity.ClickProxy mClickProxy;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. getIsTestPhone returns
   * null until setIsTestPhone has been called.
   */
  @Bindable
  protected Boolean mIsTestPhone;

  /**
   * The parameters are positional, so the subclass must pass views in exactly this order. Several
   * share a type (five ImageViews, five ConstraintLayouts, five TextViews), so a swap would still
   * compile but bind the wrong view.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      View tabBg,
      ImageView tabDynamicImg,
      ConstraintLayout tabDynamicLayout,
      TextView tabDynamicTitle,
      ImageView tabExploreImg,
      ConstraintLayout tabExploreLayout,
      TextView tabExploreTitle,
      ImageView tabHomeImg,
      ConstraintLayout tabHomeLayout,
      TextView tabHomeTitle,
      LinearLayout tabLayout,
      ImageView tabMessageImg,
      ConstraintLayout tabMessageLayout,
      TextView tabMessageTitle,
      ImageView tabMyImg,
      ConstraintLayout tabMyLayout,
      TextView tabMyTitle,
      ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tabBg = tabBg;
    this.tabDynamicImg = tabDynamicImg;
    this.tabDynamicLayout = tabDynamicLayout;
    this.tabDynamicTitle = tabDynamicTitle;
    this.tabExploreImg = tabExploreImg;
    this.tabExploreLayout = tabExploreLayout;
    this.tabExploreTitle = tabExploreTitle;
    this.tabHomeImg = tabHomeImg;
    this.tabHomeLayout = tabHomeLayout;
    this.tabHomeTitle = tabHomeTitle;
    this.tabLayout = tabLayout;
    this.tabMessageImg = tabMessageImg;
    this.tabMessageLayout = tabMessageLayout;
    this.tabMessageTitle = tabMessageTitle;
    this.tabMyImg = tabMyImg;
    this.tabMyLayout = tabMyLayout;
    this.tabMyTitle = tabMyTitle;
    this.viewpage = viewpage;
  }

  /**
   * Implemented by the subclass, which stores the value and decides what it marks dirty.
   */
  public abstract void setClickProxy(@Nullable HomeActivity.ClickProxy ClickProxy);

  @Nullable
  public HomeActivity.ClickProxy getClickProxy() {
    // Returns the stored proxy, or null if none has been set.
    return mClickProxy;
  }

  /**
   * The subclass handles storing the value and scheduling a rebind.
   */
  public abstract void setIsTestPhone(@Nullable Boolean isTestPhone);

  @Nullable
  public Boolean getIsTestPhone() {
    return mIsTestPhone;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the cast to this type holds only for that
    // layout.
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that was inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
