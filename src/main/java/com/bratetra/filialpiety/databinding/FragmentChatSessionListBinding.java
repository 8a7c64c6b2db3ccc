/*
 * Holds references to the RecyclerView chatSessionRecyclerView and the ImageView ivMsg of the
 * fragment_chat_session_list layout, with static bind and inflate factories. No binding variables
 * are declared, so the class serves as typed view lookup. bind(View) and the inflate overloads
 * without a component fetch DataBindingUtil.getDefaultComponent(). They delegate to the overloads
 * that pass R.layout.fragment_chat_session_list to ViewDataBinding.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class FragmentChatSessionListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatSessionRecyclerView;

    @NonNull
    public final ImageView ivMsg;

    /**
     * The subclass pulls both views from its mapped bindings array and passes them in this order.
     */
    public FragmentChatSessionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView chatSessionRecyclerView,
        ImageView ivMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatSessionRecyclerView = chatSessionRecyclerView;
        this.ivMsg = ivMsg;
    }

    public static FragmentChatSessionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatSessionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to fragment_chat_session_list.
        return (FragmentChatSessionListBinding)bind(component, view, R.layout.fragment_chat_session_list);
    }

    @NonNull
    public static FragmentChatSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatSessionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatSessionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the returned tree is left detached and root only supplies
        // layout parameters.
        return (FragmentChatSessionListBinding)inflateInternal(inflater, R.layout.fragment_chat_session_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChatSessionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so layout parameters written on the root element are not applied.
        return (FragmentChatSessionListBinding)inflateInternal(inflater, R.layout.fragment_chat_session_list, null, false, component);
    }
}
