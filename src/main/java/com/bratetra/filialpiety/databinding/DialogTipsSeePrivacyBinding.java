/*
 * Exposes the three TextViews of the dialog_tips_see_privacy layout (submitBtn, tvNo and tvTip) as
 * final fields, with static bind and inflate factories for that layout. It declares no binding
 * variables, so callers use it only to reach views. All overloads reach ViewDataBinding with the
 * layout id, and the ones without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class DialogTipsSeePrivacyBinding extends ViewDataBinding {

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTip;

    /**
     * Views arrive already looked up from the layout. They must be passed in submitBtn, tvNo,
     * tvTip order to land in the matching fields.
     */
    public DialogTipsSeePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView submitBtn,
        TextView tvNo,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBtn = submitBtn;
        this.tvNo = tvNo;
        this.tvTip = tvTip;
    }

    public static DialogTipsSeePrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsSeePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the dialog_tips_see_privacy
        // layout.
        return (DialogTipsSeePrivacyBinding)bind(component, view, R.layout.dialog_tips_see_privacy);
    }

    @NonNull
    public static DialogTipsSeePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTipsSeePrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipsSeePrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. When false, root only
        // provides layout parameters.
        return (DialogTipsSeePrivacyBinding)inflateInternal(inflater, R.layout.dialog_tips_see_privacy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTipsSeePrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and its own layout parameters
        // are not applied.
        return (DialogTipsSeePrivacyBinding)inflateInternal(inflater, R.layout.dialog_tips_see_privacy, null, false, component);
    }
}
