/*
 * Holds typed references to the SOS help screen's title bar and two text views, together with the
 * bindable click proxy. It also provides static factories that inflate or bind
 * R.layout.activity_sos_help. Instances come only from these factories. The concrete subclass
 * fills the view fields through the constructor and implements setClickProxy, the one path by
 * which a proxy reaches mClickProxy. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() before reaching bind or inflateInternal.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.health.SosHelpActivity;
import com.bratetra.filialpiety.weight.TopTitleWeight;

public abstract class ActivitySosHelpBinding extends ViewDataBinding {

    @NonNull
    public final TopTitleWeight titleWeight;

    @NonNull
    public final TextView tvSosRecords;

    @NonNull
    public final TextView tvSosTip;

    /**
     * Null until setClickProxy runs. The subclass reads it at click time, so a proxy set later
     * still takes effect.
     */
    @Bindable
    protected SosHelpActivity.ClickProxy mClickProxy;

    /**
     * Both text views share a type, so passing them in swapped order would compile but attach each
     * field to the other view.
     */
    public ActivitySosHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopTitleWeight titleWeight, TextView tvSosRecords, TextView tvSosTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleWeight = titleWeight;
        this.tvSosRecords = tvSosRecords;
        this.tvSosTip = tvSosTip;
    }

    /**
     * getClickProxy reads mClickProxy directly, so an implementation must write that field for the
     * getter to return the new proxy.
     */
    public abstract void setClickProxy(@Nullable SosHelpActivity.ClickProxy clickProxy);

    @Nullable
    public SosHelpActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public static ActivitySosHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySosHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, so the view should be the root
        // of activity_sos_help.
        return (ActivitySosHelpBinding)bind(component, view, R.layout.activity_sos_help);
    }

    @NonNull
    public static ActivitySosHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySosHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySosHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySosHelpBinding>inflateInternal(inflater, R.layout.activity_sos_help, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySosHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates a detached tree. The caller must attach getRoot()
        // itself.
        return ViewDataBinding.<ActivitySosHelpBinding>inflateInternal(inflater, R.layout.activity_sos_help, null, false, component);
    }
}
