/*
 * Exposes the views of the activity_scan_dev layout plus a bindable ScanDevActivity.ClickProxy.
 * Among the views are a DecoratedBarcodeView scanner, an EditText for the result and a
 * TopTitleWeight title bar. Instances come from the inflate and bind overloads, which resolve
 * against R.layout.activity_scan_dev and fall back to DataBindingUtil's default component when
 * none is given. setClickProxy is abstract, so a subclass supplies how the proxy is stored.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.weight.TopTitleWeight;
import com.lk.weight.RoundButton;

public abstract class ActivityScanDevBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView decoratedBarcodeView;
    @NonNull
    public final RoundButton submitBtn;
    @NonNull
    public final TextView tips1Tv;
    @NonNull
    public final TopTitleWeight titleWeight;
    @NonNull
    public final EditText tvResult;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final View vSeat;
    @NonNull
    public final View vSeat2;
    /**
     * Read by getClickProxy. Nothing in this class assigns it, so it stays null unless a subclass
     * does.
     */
    @Bindable
    protected com.bratetra.filialpiety.page.dev.ScanDevActivity.ClickProxy mClickProxy;
    public ActivityScanDevBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DecoratedBarcodeView decoratedBarcodeView, RoundButton submitBtn
        , TextView tips1Tv, TopTitleWeight titleWeight, EditText tvResult
        , TextView tvSkip, TextView tvTip2, View vSeat, View vSeat2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decoratedBarcodeView = decoratedBarcodeView;
        this.submitBtn = submitBtn;
        this.tips1Tv = tips1Tv;
        this.titleWeight = titleWeight;
        this.tvResult = tvResult;
        this.tvSkip = tvSkip;
        this.tvTip2 = tvTip2;
        this.vSeat = vSeat;
        this.vSeat2 = vSeat2;
    }
    @NonNull
    public static ActivityScanDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller adds the root to a hierarchy.
        return ViewDataBinding.<ActivityScanDevBinding>inflateInternal(inflater, R.layout.activity_scan_dev, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityScanDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root during inflation.
        return ViewDataBinding.<ActivityScanDevBinding>inflateInternal(inflater, R.layout.activity_scan_dev, root, attachToRoot, component);
    }
    public static ActivityScanDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanDevBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ActivityScanDevBinding)bind(component, view, R.layout.activity_scan_dev);
    }
    /**
     * This class stores nothing here; the field update and any rebind are left to the subclass.
     */
    public abstract void setClickProxy(@Nullable com.bratetra.filialpiety.page.dev.ScanDevActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bratetra.filialpiety.page.dev.ScanDevActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
