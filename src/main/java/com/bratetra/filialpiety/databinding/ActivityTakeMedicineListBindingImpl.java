/*
 * Binds the take-medicine list layout to a click proxy. The constructor maps the inflated view
 * tree into a slot array, passes the add button, the included recycler layout and the title view
 * to the base binding, and creates one click wrapper. setClickProxy and invalidateAll set dirty
 * bits under a lock on this binding and request a rebind. executeBindings then attaches the
 * wrapper to the add button, and each click calls openSettings on whatever proxy is set at that
 * moment.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityTakeMedicineListBindingImpl extends ActivityTakeMedicineListBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the add button, so views that have only an id come next:
        // the included layout at 2 and the title at 3. This is why mapBindings below is given an
        // array size of 4.
        sViewsWithIds.put(R.id.includeRecyclerview, 2);
        sViewsWithIds.put(R.id.title_weight, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityTakeMedicineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTakeMedicineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. The included layout is wrapped in
        // its own binding only when its view was found; otherwise the base class gets null.
        super(bindingComponent, root, 0
            , (com.lk.weight.RoundButton) bindings[1]
            , (bindings[2] != null) ? com.bratetra.filialpiety.databinding.LayoutRecyclerviewBinding.bind((android.view.View) bindings[2]) : null
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[3]
            );
        // Clears the tag that let mapBindings find this view in the tree.
        this.addBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback35 already exists when the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 is left pending. 0x2 is the bit
                // for the constant bindings and the only one executeBindings checks.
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
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // proxy of another class fails the cast.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.health.TakeMedicineActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.health.TakeMedicineActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 causes no work in executeBindings: the listener is already attached and
            // reads the new proxy on the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.addBtn.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bratetra.filialpiety.page.health.TakeMedicineActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click made before any proxy is set, or after it is set to null, does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.openSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
