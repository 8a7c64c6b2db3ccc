/*
 * Exposes the twelve views of the fragment_health layout as final typed fields, with static bind
 * and inflate factories for that layout. The views are two SmartWatchIndicatorViews, a
 * LinearLayout, a HealthMapView, two RecyclerViews, a TopTitleWeight and five TextViews. It
 * declares no binding variables. The no-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call ViewDataBinding
 * with R.layout.fragment_health.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.HealthMapView;
import com.bratetra.filialpiety.weight.SmartWatchIndicatorView;
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class FragmentHealthBinding extends ViewDataBinding {

    @NonNull
    public final SmartWatchIndicatorView devIndicatorView;

    @NonNull
    public final LinearLayout familyDataLayout;

    @NonNull
    public final HealthMapView healthMap;

    @NonNull
    public final RecyclerView homeRecyclerView;

    @NonNull
    public final SmartWatchIndicatorView indicatorView2;

    @NonNull
    public final RecyclerView rvWatch;

    @NonNull
    public final TopTitleWeight titleWeight;

    @NonNull
    public final TextView tvAddDev;

    @NonNull
    public final TextView tvBloodPressure;

    @NonNull
    public final TextView tvHeartRate;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvTel;

    /**
     * Arguments are in alphabetical order of their view ids and must match slots 1 to 12 as cast
     * in the subclass. Swapping two arguments of the same type would still compile but store the
     * wrong view: the two indicator views, the two RecyclerViews or any of the five TextViews.
     */
    public FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartWatchIndicatorView devIndicatorView,
        LinearLayout familyDataLayout,
        HealthMapView healthMap,
        RecyclerView homeRecyclerView,
        SmartWatchIndicatorView indicatorView2,
        RecyclerView rvWatch,
        TopTitleWeight titleWeight,
        TextView tvAddDev,
        TextView tvBloodPressure,
        TextView tvHeartRate,
        TextView tvStep,
        TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devIndicatorView = devIndicatorView;
        this.familyDataLayout = familyDataLayout;
        this.healthMap = healthMap;
        this.homeRecyclerView = homeRecyclerView;
        this.indicatorView2 = indicatorView2;
        this.rvWatch = rvWatch;
        this.titleWeight = titleWeight;
        this.tvAddDev = tvAddDev;
        this.tvBloodPressure = tvBloodPressure;
        this.tvHeartRate = tvHeartRate;
        this.tvStep = tvStep;
        this.tvTel = tvTel;
    }

    public static FragmentHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_health.
        return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; see the four-argument overload for how root and attachToRoot
        // behave.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentHealthBinding)inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters for the root.
        return (FragmentHealthBinding)inflateInternal(inflater, R.layout.fragment_health, null, false, component);
    }
}
