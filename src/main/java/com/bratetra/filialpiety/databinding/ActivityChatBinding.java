/*
 * Base type for the chat screen's binding, exposing the views backIv, chatListRecyclerView,
 * recordVoice and titleTv. The constructor fixes them once. The static factories either inflate
 * activity_chat or bind an existing tree of it, filling in DataBindingUtil's default component
 * when the caller gives none.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatListRecyclerView;

    @NonNull
    public final TextView recordVoice;

    @NonNull
    public final TextView titleTv;

    /**
     * The two TextView parameters sit at the end, recordVoice before titleTv, and passing them
     * swapped would still compile.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv,
        androidx.recyclerview.widget.RecyclerView chatListRecyclerView,
        TextView recordVoice,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.chatListRecyclerView = chatListRecyclerView;
        this.recordVoice = recordVoice;
        this.titleTv = titleTv;
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of activity_chat, so that the cast holds.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated three-argument form, which adds the default component and forwards to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned binding's root view is detached.
        return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
}
