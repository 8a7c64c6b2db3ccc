/*
 * Exposes the four views of activity_webkit_webview as final fields and provides bind and inflate
 * entry points that return this type. Every entry without a component uses DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly. The object returned is
 * whatever binding the library creates for that layout id, cast to this type.
 */
package com.lk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lk.base.R;

public abstract class ActivityWebkitWebviewBinding extends ViewDataBinding {

    /**
     * These references are set once in the constructor and stay fixed for the binding's life.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final android.webkit.WebView webview;

    public ActivityWebkitWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack,
        View titleBar,
        TextView tvTitle,
        android.webkit.WebView webview) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    public static ActivityWebkitWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebkitWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebkitWebviewBinding)bind(component, view, R.layout.activity_webkit_webview);
    }

    @NonNull
    public static ActivityWebkitWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the root is inflated with no parent and
        // attachToRoot false; no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebkitWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent gives the root that parent's layout params, and attachToRoot true also
        // adds the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebkitWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebkitWebviewBinding)inflateInternal(inflater, R.layout.activity_webkit_webview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebkitWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityWebkitWebviewBinding)inflateInternal(inflater, R.layout.activity_webkit_webview, null, false, component);
    }
}
