/*
 * Base type for the watch data screen's binding. It holds ten public final view fields, each
 * filled once through the constructor, plus static factories that inflate activity_base_watch_data
 * or attach to an existing tree of it. The one-argument and three-argument factories add
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads call inflateInternal or bind and cast the result to this type.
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

public abstract class ActivityBaseWatchDataBinding extends ViewDataBinding {

    @NonNull
    public final com.bratetra.filialpiety.weight.TopTitleWeight titleWeight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataSelectRecyclerView;

    @NonNull
    public final com.bratetra.filialpiety.weight.ColumChartView columChartView;

    @NonNull
    public final TextView tipsTv;

    @NonNull
    public final com.bratetra.filialpiety.weight.SmartWatchIndicatorView indicatorAbout;

    /**
     * Typed as SmartWatchIndicatorView, the same type as indicatorAbout, not TextView.
     */
    @NonNull
    public final com.bratetra.filialpiety.weight.SmartWatchIndicatorView chartTitleTv;

    @NonNull
    public final TextView aboutTipsTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView dataValueTv;

    @NonNull
    public final TextView dataStatusTv;

    /**
     * Arguments are assigned in order, so a subclass must pass the views in exactly this sequence.
     * Neighbouring parameters share types (two SmartWatchIndicatorView, four trailing TextView),
     * and a swap among them would still compile.
     */
    public ActivityBaseWatchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bratetra.filialpiety.weight.TopTitleWeight titleWeight,
        androidx.recyclerview.widget.RecyclerView dataSelectRecyclerView,
        com.bratetra.filialpiety.weight.ColumChartView columChartView,
        TextView tipsTv,
        com.bratetra.filialpiety.weight.SmartWatchIndicatorView indicatorAbout,
        com.bratetra.filialpiety.weight.SmartWatchIndicatorView chartTitleTv,
        TextView aboutTipsTv,
        TextView timeTv,
        TextView dataValueTv,
        TextView dataStatusTv) {
        // Runs before the field assignments, so the base class setup cannot see these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleWeight = titleWeight;
        this.dataSelectRecyclerView = dataSelectRecyclerView;
        this.columChartView = columChartView;
        this.tipsTv = tipsTv;
        this.indicatorAbout = indicatorAbout;
        this.chartTitleTv = chartTitleTv;
        this.aboutTipsTv = aboutTipsTv;
        this.timeTv = timeTv;
        this.dataValueTv = dataValueTv;
        this.dataStatusTv = dataStatusTv;
    }

    public static ActivityBaseWatchDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseWatchDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding for activity_base_watch_data.
        return (ActivityBaseWatchDataBinding)bind(component, view, R.layout.activity_base_watch_data);
    }

    @NonNull
    public static ActivityBaseWatchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseWatchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWatchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise root can only
        // supply layout parameters.
        return (ActivityBaseWatchDataBinding)inflateInternal(inflater, R.layout.activity_base_watch_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWatchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root view stays detached and gets no layout
        // parameters from a parent.
        return (ActivityBaseWatchDataBinding)inflateInternal(inflater, R.layout.activity_base_watch_data, null, false, component);
    }
}
