/*
 * Holds typed references to the views of the fragment_home layout and two bindable values: an
 * article shown in the article card and a flag for test phones. Every inflate and bind overload
 * without a component argument forwards to its counterpart that takes DataBindingUtil's default
 * component. That counterpart hands R.layout.fragment_home to ViewDataBinding and casts the result
 * to this type. The setters are abstract so the concrete subclass can record each change and
 * schedule a rebind, while the getters return whatever value was last stored in the protected
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.bean.ArticleResponse;
import com.bratetra.filialpiety.weight.SmartWatchIndicatorView;
import com.youth.banner.Banner;

/**
 * Every view field is final and set once in the constructor, so adding a view to the layout means
 * extending both the field list and the constructor parameters in the order the subclass passes
 * its slots.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleType;

  @NonNull
  public final TextView bloodTv;

  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final LinearLayout familyDataLayout;

  @NonNull
  public final ImageView healthImage;

  @NonNull
  public final TextView healthTitleTv;

  @NonNull
  public final TextView heartTv;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final Banner indexBanner;

  /**
   * The three indicator views receive fixed title, subtitle and action texts on the first full
   * binding pass.
   */
  @NonNull
  public final SmartWatchIndicatorView indicatorView;

  @NonNull
  public final SmartWatchIndicatorView indicatorView1;

  @NonNull
  public final SmartWatchIndicatorView indicatorView2;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView stepNumText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setArticleResponse; while it is null, the article texts and the type
   * color receive null values.
   */
  @Bindable
  protected ArticleResponse mArticleResponse;

  /**
   * Boxed and nullable; the binding pass unboxes null as false, so the tips container stays
   * visible until a true value arrives.
   */
  @Bindable
  protected Boolean mIsTestPhone;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleType, TextView bloodTv, ConstraintLayout clArticle,
      LinearLayout familyDataLayout, ImageView healthImage, TextView healthTitleTv,
      TextView heartTv, RecyclerView homeRecyclerView, Banner indexBanner,
      SmartWatchIndicatorView indicatorView, SmartWatchIndicatorView indicatorView1,
      SmartWatchIndicatorView indicatorView2, ImageView ivMsg, ImageView ivTitleBg,
      TextView stepNumText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleType = articleType;
    this.bloodTv = bloodTv;
    this.clArticle = clArticle;
    this.familyDataLayout = familyDataLayout;
    this.healthImage = healthImage;
    this.healthTitleTv = healthTitleTv;
    this.heartTv = heartTv;
    this.homeRecyclerView = homeRecyclerView;
    this.indexBanner = indexBanner;
    this.indicatorView = indicatorView;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.ivMsg = ivMsg;
    this.ivTitleBg = ivTitleBg;
    this.stepNumText = stepNumText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mArticleResponse and mark the article bit dirty so the
   * next pass refreshes the card.
   */
  public abstract void setArticleResponse(@Nullable ArticleResponse articleResponse);

  @Nullable
  public ArticleResponse getArticleResponse() {
    return mArticleResponse;
  }

  public abstract void setIsTestPhone(@Nullable Boolean isTestPhone);

  @Nullable
  public Boolean getIsTestPhone() {
    return mIsTestPhone;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used so that binding adapters registered globally apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached tree whose root
    // layout parameters are not resolved against any parent.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_home, as opposed to inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
