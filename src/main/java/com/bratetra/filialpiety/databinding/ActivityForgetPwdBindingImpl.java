/*
 * Binds the forgot-password layout and routes its two button clicks to ClickProxy.sendCode and
 * ClickProxy.submit. Construction maps five views, clears their layout tags and creates two
 * OnClickListener callbacks with source ids 1 and 2. The first executeBindings attaches the
 * callbacks to the buttons. Later clicks go through _internalCallbackOnClick, which reads
 * mClickProxy at that moment, so setClickProxy only has to store the value and request a rebind.
 * mDirtyFlags is shared between the setters and the binding pass and is always accessed under the
 * instance lock.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two EditTexts are looked up by id. mapBindings places the buttons in slots 1
        // and 2 from their layout tags, which are cleared below.
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: etCode comes from slot 4 and etPhone from
        // slot 3, matching the ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.lk.weight.RoundButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.btnSendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is the only bit that makes executeBindings
                // attach the click listeners.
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
        // Id 6 is the same id that setClickProxy reports through notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable was not taken.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.login.ForgetPwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.login.ForgetPwdActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so a new proxy triggers no view
            // updates. The callbacks pick up the new value when a button is clicked.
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x2, so the first pass attaches both
        // listeners. A later setClickProxy leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.bratetra.filialpiety.page.login.ForgetPwdActivity.ClickProxy clickProxy = mClickProxy;
                // If no proxy has been set, the click is ignored.
                if ((clickProxy) != (null)) {
                    clickProxy.sendCode();
                }
                break;
            }
            case 2: {
                com.bratetra.filialpiety.page.login.ForgetPwdActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
