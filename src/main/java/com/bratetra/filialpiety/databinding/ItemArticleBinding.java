/*
 * Binding for the item_article layout, exposing an ImageView and three TextViews as public final
 * fields and holding one bindable ArticleResponse. Static inflate and bind overloads take
 * DataBindingUtil's default component when none is given. They delegate to ViewDataBinding with
 * R.layout.item_article, and the library constructs the concrete subclass. Callers then pass the
 * article to setBean; getBean returns the last article set, or null before any call.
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
import com.bratetra.filialpiety.bean.ArticleResponse;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleType;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ArticleResponse mBean;

  /**
   * The subclass passes the four views already located; they are stored without checks.
   */
  public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, TextView tvArticleTitle, TextView tvArticleType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleType = tvArticleType;
    this.tvTime = tvTime;
  }

  /**
   * Left to the concrete subclass; the parameter is nullable, so a null article must be accepted.
   */
  public abstract void setBean(@Nullable ArticleResponse bean);

  @Nullable
  public ArticleResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds a detached tree.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_article, because the layout ID is what selects this binding.
    return ViewDataBinding.<ItemArticleBinding>bind(component, view, R.layout.item_article);
  }
}
