/*
 * Holds typed references to the views of the dialog_sos layout, which are a MapView and four
 * TextViews, plus a bindable SosDialog.ClickProxy, and offers static factories to obtain one.
 * Every bind and inflate overload funnels into a form that passes R.layout.dialog_sos and a
 * binding component to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setClickProxy is abstract, so the concrete subclass
 * decides how a new proxy reaches the views.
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

import com.amap.api.maps.MapView;
import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.dialog.SosDialog;

public abstract class DialogSosBinding extends ViewDataBinding {

    @NonNull
    public final MapView map;

    @NonNull
    public final TextView tvCall120;

    @NonNull
    public final TextView tvDingwei;

    @NonNull
    public final TextView tvGoto;

    @NonNull
    public final TextView tvSosTip;

    /**
     * Backing field for the click handler. It is protected so the subclass's setClickProxy can
     * write it, it is what getClickProxy returns, and it stays null until a proxy is set.
     */
    @Bindable
    protected SosDialog.ClickProxy mClickProxy;

    /**
     * The subclass pulls these views out of its mapped view array and passes them in this order.
     * Each is stored once in a final field and never reassigned.
     */
    public DialogSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapView map, TextView tvCall120, TextView tvDingwei, TextView tvGoto, TextView tvSosTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.tvCall120 = tvCall120;
        this.tvDingwei = tvDingwei;
        this.tvGoto = tvGoto;
        this.tvSosTip = tvSosTip;
    }

    public abstract void setClickProxy(@Nullable SosDialog.ClickProxy clickProxy);

    @Nullable
    public SosDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public static DialogSosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSosBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view comes from. The cast holds
        // only for a view of dialog_sos.
        return (DialogSosBinding)bind(component, view, R.layout.dialog_sos);
    }

    @NonNull
    public static DialogSosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it; with true it is added.
        return ViewDataBinding.<DialogSosBinding>inflateInternal(inflater, R.layout.dialog_sos, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout parameters written on the root element are not
        // applied.
        return ViewDataBinding.<DialogSosBinding>inflateInternal(inflater, R.layout.dialog_sos, null, false, component);
    }
}
