/*
 * Declares the binding type for R.layout.item_chat_time and exposes its single TextView as timeTv.
 * The static inflate helpers create the layout and the bind helpers wrap a view that is already
 * inflated. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward it to the deprecated overloads, which take the component directly.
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

public abstract class ItemChatTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeTv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemChatTimeBindingImpl passes 0.
     */
    public ItemChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTv = timeTv;
    }

    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemChatTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_time, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_time, root, attachToRoot, component);
    }

    /**
     * Wraps an existing item_chat_time view instead of inflating a new one.
     */
    public static ItemChatTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatTimeBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_time);
    }
}
