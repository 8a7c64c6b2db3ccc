/*
 * Holds typed references to the five views of the activity_video_call_select_person layout and
 * offers static bind and inflate entry points that resolve to that layout resource through the
 * data binding helpers. The overloads without a component fill in the default binding component
 * and delegate to the deprecated ones, which do the work. A subclass supplies the view references
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;

public abstract class ActivityVideoCallSelectPersonBinding extends ViewDataBinding {

    @NonNull
    public final com.lk.weight.ScaleTextView callVideoTv;

    @NonNull
    public final RecyclerView deviceRecyclerView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final com.bratetra.filialpiety.weight.TopTitleWeight titleWeight;

    @NonNull
    public final View vColumn;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ActivityVideoCallSelectPersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.lk.weight.ScaleTextView callVideoTv, RecyclerView deviceRecyclerView,
        TextView titleTv, com.bratetra.filialpiety.weight.TopTitleWeight titleWeight, View vColumn) {
        // The five references are final and set once here, so they stay fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.callVideoTv = callVideoTv;
        this.deviceRecyclerView = deviceRecyclerView;
        this.titleTv = titleTv;
        this.titleWeight = titleWeight;
        this.vColumn = vColumn;
    }

    public static ActivityVideoCallSelectPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCallSelectPersonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding the helper produces for the view, so the cast
        // matches only when the view came from this layout.
        return (ActivityVideoCallSelectPersonBinding)bind(component, view, R.layout.activity_video_call_select_person);
    }

    @NonNull
    public static ActivityVideoCallSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoCallSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoCallSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideoCallSelectPersonBinding)inflateInternal(inflater, R.layout.activity_video_call_select_person, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoCallSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as a null parent with attachToRoot false, so the inflated root is detached and gets
        // no parent layout parameters.
        return (ActivityVideoCallSelectPersonBinding)inflateInternal(inflater, R.layout.activity_video_call_select_person, null, false, component);
    }
}
