/*
 * Binds a layout that has several root views. The constructor takes a View array, and mapBindings
 * fills a four-slot array across all the roots without an id map. Slots become fields by position:
 * 0 is indicatorView, 1 is titleTv, 2 is tipsTv and 3 is allTv. roots[0] serves as the
 * superclass's root. invalidateAll sets one dirty bit and requests a rebind, and executeBindings
 * only clears it because no variables are bound.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SmartWatchIndicatorViewBindingImpl extends SmartWatchIndicatorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SmartWatchIndicatorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots, one for each captured view; sViewsWithIds is null, so no view is found
        // through an id map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private SmartWatchIndicatorViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's main root. The casts follow the superclass parameter
        // order, so bindings[3] comes first and is allTv.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[3]
            , (View) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag on each of the four captured views once it has been stored in its field.
        this.allTv.setTag(null);
        this.indicatorView.setTag(null);
        this.tipsTv.setTag(null);
        this.titleTv.setTag(null);
        // Records this binding on every root in the array, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all the work there is; the views keep whatever the layout itself
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
