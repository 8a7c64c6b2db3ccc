/*
 * Concrete binding for dialog_bind_wx that turns the confirm and cancel text views into buttons
 * routed to the dialog's click proxy. The constructor captures the mapped views and creates two
 * numbered listeners, and executeBindings attaches them after a full invalidation. Each click
 * reads the current proxy and calls onConfirmClick for source 1 or onCancelClick for source 2. A
 * 64-bit dirty-flag word, locked on the instance, coordinates the setters with the binding pass.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class DialogBindWxBindingImpl extends DialogBindWxBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and tip are found by id in slots 3 and 4; slots 1 and 2, confirm and cancel, have
        // no id entry, and slot 0 is the root, giving the count of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * confirmTv and cancelTv are not exposed on the superclass; they are reached only through the
     * listeners attached to them.
     */
    @NonNull
    private final android.widget.TextView confirmTv;
    @NonNull
    private final android.widget.TextView cancelTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogBindWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBindWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Confirm sits at slot 1 and cancel at slot 2; swapping these indices would swap which
        // proxy method each view triggers.
        this.confirmTv = (android.widget.TextView) bindings[1];
        this.confirmTv.setTag(null);
        this.cancelTv = (android.widget.TextView) bindings[2];
        this.cancelTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        // Called last so the 0x2 it sets, replacing the all-ones initial value, makes the first
        // pass attach both listeners.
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
            // A lone 0x1 from setClickProxy also counts as pending, even though the pass does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the clickProxy variable
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.dialog.VerifyDialog.ClickProxy) variable);
        }
        else {
            // Any id but 6 is refused with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.dialog.VerifyDialog.ClickProxy ClickProxy) {
        // Null is allowed, in which case both buttons ignore clicks; the proxy is never pushed
        // into the views because the listeners read it at click time.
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Unknown source numbers match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.dialog.VerifyDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Because the proxy was read once into a local, a null set from another thread
                // between this check and the call cannot cause a NullPointerException.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onConfirmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.dialog.VerifyDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCancelClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps changes made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners; setting the proxy alone (0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmTv.setOnClickListener(mCallback8);
            this.cancelTv.setOnClickListener(mCallback9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
