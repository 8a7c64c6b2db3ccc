/*
 * Routes clicks on the call-120 and goto text views through one shared callback to whatever
 * SosDialog.ClickProxy is current. The constructor maps the layout's views into an array and
 * creates two listeners with source ids 1 and 2. It then calls invalidateAll, which sets dirty bit
 * 0x2 and requests a rebind, and executeBindings attaches both listeners on that pass.
 * setClickProxy only stores the proxy and sets bit 0x1, because clicks read mClickProxy at the
 * moment they happen. Every read and write of mDirtyFlags is done under synchronized(this).
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class DialogSosBindingImpl extends DialogSosBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor: slot 4 becomes the
        // MapView, 3 becomes tvSosTip and 5 becomes tvDingwei. Slots 1, 2 and 0 hold tvCall120,
        // tvGoto and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sos_tip, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.tv_dingwei, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 slots, one more than the highest index 5 that the casts below
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the two clickable views; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCall120.setTag(null);
        this.tvGoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings checks before
                // attaching listeners.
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
        // 6 is the id this binding accepts for the click proxy. Any other id returns false,
        // telling the caller the variable was not consumed.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.dialog.SosDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.dialog.SosDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 records the new proxy, but executeBindings never checks it. The listeners
            // already read mClickProxy on each click, so a new proxy works without rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.filialpiety.page.dialog.SosDialog.ClickProxy clickProxy = mClickProxy;
        // A click that arrives before a proxy is set, or after it was set to null, does nothing.
        if (clickProxy == null) {
            return;
        }
        // sourceId 1 belongs to the listener on tvCall120 and 2 to the one on tvGoto. Any other
        // value falls through without a call.
        switch(sourceId) {
            case 1: {
                clickProxy.call120Click();
                break;
            }
            case 2: {
                clickProxy.gotoClick();
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter running
            // during the rebind then leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. With just 0x1 set, as after setClickProxy,
        // the listeners already in place stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCall120.setOnClickListener(mCallback1);
            this.tvGoto.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
