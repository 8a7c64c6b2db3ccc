/*
 * Typed binding for R.layout.activity_article_details. It exposes an image, a title bar, four
 * TextViews and a WebView as final fields, plus one bindable property, bean, of type
 * ArticleResponse. The static inflate and bind methods funnel into ViewDataBinding with this
 * layout id; those without a component use DataBindingUtil's default. The bean is read through
 * getBean from mBean. setBean is abstract, so how a new bean reaches the views depends on the
 * concrete subclass.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.bean.ArticleResponse;
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TopTitleWeight titleWeight;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ArticleResponse mBean;

  public ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticle, TopTitleWeight titleWeight, TextView tvAuthor,
      TextView tvTip, TextView tvTip3, TextView tvTitile, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.titleWeight = titleWeight;
    this.tvAuthor = tvAuthor;
    this.tvTip = tvTip;
    this.tvTip3 = tvTip3;
    this.tvTitile = tvTitile;
    this.webview = webview;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_article_details.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }

  @Nullable
  public ArticleResponse getBean() {
    // Returns mBean as it stands, which is null if no bean has been stored yet.
    return mBean;
  }

  public abstract void setBean(@Nullable ArticleResponse bean);
}
