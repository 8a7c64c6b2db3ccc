/*
 * Gives typed access to the title bar and list of the activity_push_management layout. It also
 * provides static factories that inflate the layout or bind to an existing root view. Each
 * overload funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_push_management. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). The subclass that the library returns supplies both views
 * through the constructor.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivityPushManagementBinding extends ViewDataBinding {

    @NonNull
    public final TopTitleWeight titleWeight;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the already located views. The order is the title bar and then the list, and
     * both fields keep the same reference for the life of the binding.
     */
    public ActivityPushManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopTitleWeight titleWeight,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleWeight = titleWeight;
        this.recyclerView = recyclerView;
    }

    public static ActivityPushManagementBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component, so both bind entry
        // points share one path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build from the view, so the view should
        // be the root of this layout.
        return (ActivityPushManagementBinding)bind(component, view, R.layout.activity_push_management);
    }

    @NonNull
    public static ActivityPushManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPushManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, so attaching follows LayoutInflater's
        // rule for a non-null parent with true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPushManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPushManagementBinding)inflateInternal(inflater, R.layout.activity_push_management, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPushManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a root that is not attached anywhere. The caller has to
        // place getRoot() into its container.
        return (ActivityPushManagementBinding)inflateInternal(inflater, R.layout.activity_push_management, null, false, component);
    }
}
