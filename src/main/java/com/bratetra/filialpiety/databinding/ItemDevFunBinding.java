/*
 * Declares the binding type for R.layout.item_dev_fun: two ImageViews, a title TextView and a
 * bindable DevFunItemBean. The subclass implements setBean to store the bean and schedule a
 * rebind, and getBean returns whatever was stored last. The static inflate and bind helpers create
 * or wrap the layout, and the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.bratetra.filialpiety.bean.DevFunItemBean;

public abstract class ItemDevFunBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackR;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DevFunItemBean mBean;

    public ItemDevFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBackR, ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackR = ivBackR;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the bean and mark the views for refresh; a null bean is accepted.
     */
    public abstract void setBean(@Nullable DevFunItemBean bean);

    @Nullable
    public DevFunItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDevFunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDevFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDevFunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemDevFunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dev_fun, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDevFunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDevFunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dev_fun, root, attachToRoot, component);
    }

    /**
     * Wraps an existing item_dev_fun view through the default component.
     */
    public static ItemDevFunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDevFunBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDevFunBinding)ViewDataBinding.bind(component, view, R.layout.item_dev_fun);
    }
}
