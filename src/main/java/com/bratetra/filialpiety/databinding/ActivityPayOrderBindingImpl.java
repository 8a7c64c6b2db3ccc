/*
 * Fills seven slots in one tree walk and hands the radio, group and text views up to the
 * superclass. The pay button and the root stay in private fields so that a listener can be
 * attached to the button. The click proxy enters through setVariable or setClickProxy, and either
 * way sets a dirty bit and schedules a pass. Bit 1 makes executeBindings attach mCallback1, and
 * bit 0 records a proxy change. Clicks then travel from mCallback1 to _internalCallbackOnClick,
 * which reads whatever proxy is current at that moment.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

/**
 * Binding for activity_pay_order: sends pay-button clicks to submitPayment on the click proxy.
 */
public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots of views found by id. Slot 0 is the root and slot 1 is the button, found by tag,
        // so 7 slots are requested below.
        sViewsWithIds.put(R.id.tv_order_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.rg_recharge_type, 4);
        sViewsWithIds.put(R.id.rb_wx, 5);
        sViewsWithIds.put(R.id.rb_zfb, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button has no public field and is reached only through this slot-1 reference.
     */
    @NonNull
    private final com.lk.weight.RoundButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: the radio buttons come from
        // slots 5 and 6, the group from slot 4, and the name and price texts from slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once its reference has been taken from slot 0.
        this.mboundView0.setTag(null);
        // Clears the tag used to find the button so it is free for other use.
        this.mboundView1 = (com.lk.weight.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. executeBindings never reads flag 0, so dropping it
                // is harmless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidateAll or setClickProxy call until executeBindings
            // clears the flags. For example, calling setClickProxy after a pass leaves 0x1, so
            // this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one this binding accepts: setVariable(6, proxy) stores the proxy and returns
        // true. Any other id leaves all state unchanged and returns false.
        if (6 == variableId) {
            // A value of any other class throws ClassCastException here, before any state changes.
            setClickProxy((com.bratetra.filialpiety.page.health.PayOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.health.PayOrderActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Nothing in executeBindings acts on this flag; the click handler reads mClickProxy
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 6 first, then schedules a pass through the
        // superclass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so flags set during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor leaves 0x2, so the first pass attaches mCallback1. A later
        // pass caused only by setClickProxy sees 0x1 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bratetra.filialpiety.page.health.PayOrderActivity.ClickProxy clickProxy = mClickProxy;



        // Evaluated on the local copy, so the check and the call below use the same proxy.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // When no proxy is set, the click does nothing.
        if (clickProxyJavaLangObjectNull) {


            // Neither sourceId nor the clicked view is consulted: every click on the button
            // reaches this call once a proxy is present.
            clickProxy.submitPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
