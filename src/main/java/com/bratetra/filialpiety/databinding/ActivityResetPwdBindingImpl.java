/*
 * Connects the reset-password layout's submit button to ResetPwdActivity.ClickProxy.submit. The
 * constructor maps seven view slots, gives them to the superclass, creates one OnClickListener
 * with source id 1 and calls invalidateAll. The 0x2 bit that invalidateAll sets makes
 * executeBindings attach that listener to submitBtn. A click then lands in
 * _internalCallbackOnClick, which calls submit on the proxy set at that moment and ignores the
 * click while none is set.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and submitBtn, are not listed; those are the two views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_pwd1, 2);
        sViewsWithIds.put(R.id.line_phone, 3);
        sViewsWithIds.put(R.id.et_pwd2, 4);
        sViewsWithIds.put(R.id.line_pwd, 5);
        sViewsWithIds.put(R.id.v_seat, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indexes 0 to 6 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (com.lk.weight.RoundButton) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any 0x1 bit; only 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is clickProxy's id. Other ids return false, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.login.ResetPwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.login.ResetPwdActivity.ClickProxy ClickProxy) {
        // Only bit 0x1 is set, and executeBindings ignores it. No reattach is needed, because the
        // listener reads mClickProxy on every click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are taken and reset under the lock, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit, set by invalidateAll, attaches the listener; a pass triggered by
        // setClickProxy alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitBtn.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bratetra.filialpiety.page.login.ResetPwdActivity.ClickProxy clickProxy = mClickProxy;


        // sourceId is not checked because only one listener exists, with id 1. While no proxy is
        // set, a click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
