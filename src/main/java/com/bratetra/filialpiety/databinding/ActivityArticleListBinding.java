/*
 * Base type for the article list screen's binding. It exposes the nested binding of the included
 * recycler view layout and the title bar view. Every factory ends in one of two library calls:
 * inflateInternal builds a new view tree from activity_article_list, and bind wraps an existing
 * one. The overloads without a component fill in DataBindingUtil's default component, and the
 * concrete subclass chooses the view for each field and passes it through the constructor.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.TopTitleWeight;

/**
 * Binding for activity_article_list: a title bar plus an included recycler view layout. It
 * has no bindable variables.
 */
public abstract class ActivityArticleListBinding extends ViewDataBinding {
    /**
     * A nested binding object for the included layout rather than a plain view.
     */
    @NonNull
    public final LayoutRecyclerviewBinding inRv;
    @NonNull
    public final TopTitleWeight titleWeight;

    /**
     * Parameter order must match the order in which the implementation passes slots 1 and 2.
     */
    public ActivityArticleListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutRecyclerviewBinding inRv, TopTitleWeight titleWeight) {
        // The base class is set up before either field is assigned. The subclass passes 0 for
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.inRv = inRv;
        this.titleWeight = titleWeight;
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation path as the other overloads, fixed to activity_article_list.
        return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent or attach, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
    }

    public static ActivityArticleListBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of an activity_article_list layout.
        return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
    }
}
