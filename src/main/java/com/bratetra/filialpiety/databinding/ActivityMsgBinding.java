/*
 * Exposes the pager and indicator views of the activity_msg layout as typed fields, and provides
 * static factories that either inflate that layout or attach to an already inflated root view.
 * Every overload ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_msg. When
 * the caller gives no component, the overload substitutes DataBindingUtil's default component. The
 * concrete subclass that the library returns supplies both views through the constructor.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratetra.filialpiety.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMsgBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager contentVp;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * The views arrive already located, so the constructor only stores them. Both fields are final
     * and keep the same view for the life of the binding.
     */
    public ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager contentVp,
        MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.magicIndicator = magicIndicator;
    }

    public static ActivityMsgBinding bind(@NonNull View view) {
        // Delegates to the component overload, so a plain bind call and a call passing the default
        // component explicitly behave the same.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed straight through, so attaching follows
        // LayoutInflater's usual rule for a non-null parent with true.
        return (ActivityMsgBinding)inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the new tree detached, so the caller must add getRoot()
        // to a window or container itself.
        return (ActivityMsgBinding)inflateInternal(inflater, R.layout.activity_msg, null, false, component);
    }
}
