/*
 * Concrete dialog_select_photo binding that routes clicks on three TextViews to the current
 * ClickProxy. With sViewsWithIds null, mapBindings fills four slots from tags: the root
 * LinearLayout and three TextViews. The constructor creates one OnClickListener per TextView,
 * tagged with source ids 1 to 3. The first executeBindings after invalidateAll attaches those
 * listeners. A click then calls _internalCallbackOnClick with its source id, which reads
 * mClickProxy at that moment, so replacing the proxy later takes effect without re-attaching
 * listeners.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dialog_select_photo and sends clicks on the two options and the cancel view to the
 * ClickProxy.
 */
public class DialogSelectPhotoBindingImpl extends DialogSelectPhotoBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so every view is found through its tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three clickable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears each view's tag once it has been captured in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; bit 0x1 is the one setClickProxy sets.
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
        // The id 6 is the same one setClickProxy passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.dialog.SelectPhotoDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, sets dirty bit 0x1, notifies observers of property 6, and requests a
     * rebind.
     */
    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.dialog.SelectPhotoDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Trace: flags are 0 after the first rebind, this call makes them 0x1, and executeBindings
        // sees 0x1 & 0x2 = 0, so no listener is touched; the listeners pick up the new proxy when
        // clicked.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.filialpiety.page.dialog.SelectPhotoDialog.ClickProxy clickProxy = mClickProxy;
        // A click that arrives while no proxy is set is ignored.
        if (clickProxy == null) {
            return;
        }
        // Source ids outside 1 to 3 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                clickProxy.onOption1Click();
                break;
            }
            case 2: {
                clickProxy.onOption2Click();
                break;
            }
            case 3: {
                clickProxy.onCancelClick();
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setClickProxy that runs during
        // this rebind leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh (bit 0x2), not on a proxy change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
