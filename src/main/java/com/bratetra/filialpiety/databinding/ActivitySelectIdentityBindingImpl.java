/*
 * Binds the identity-selection layout. Its root and both buttons are tagged, so the three-slot
 * array from mapBindings holds them at 0, 1 and 2 and no id map is needed. Each button gets its
 * own click callback, and _internalCallbackOnClick routes the click to onScanDevClick or
 * onJoinFamilyClick on the current ClickProxy. mDirtyFlags, guarded by synchronized(this), records
 * a full invalidation in 0x2 and a proxy change in 0x1, and executeBindings installs the listeners
 * only for 0x2.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.generated.callback.OnClickListener;

public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means every view this class keeps is reached through its binding tag, not
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lk.weight.RoundButton mboundView1;
    @NonNull
    private final com.lk.weight.RoundButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivitySelectIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lk.weight.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lk.weight.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        // binding invalidateAll/requestRebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one notifyPropertyChanged uses; any other id returns false, so the caller
        // can tell the variable was not set here.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.me.SelectIdentityActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.me.SelectIdentityActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it at once; that pass sees
        // only 0x1 and leaves the views alone, since the listeners read the new proxy when
        // clicked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a tap on mboundView1 runs callback 1 and reaches onScanDevClick; a tap on
            // mboundView2 runs callback 2 and reaches onJoinFamilyClick.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bratetra.filialpiety.page.me.SelectIdentityActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With no proxy set the tap is dropped; an unknown source id also falls through the switch
        // and does nothing.
        if (clickProxyJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {
                    // event name : ClickProxy.onJoinFamilyClick()
                    clickProxy.onJoinFamilyClick();
                    break;
                }
                case 1: {
                    // event name : ClickProxy.onScanDevClick()
                    clickProxy.onScanDevClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
