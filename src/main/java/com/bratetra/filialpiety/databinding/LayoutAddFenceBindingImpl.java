/*
 * Binds no data for layout_add_fence; it only captures the views. The static table maps each of
 * the nine view ids to a slot from 1 to 9, and mapBindings fills a ten-slot array with the root in
 * slot 0. The private constructor then casts each slot into the base class fields. The dirty-flag
 * methods keep the usual rebind cycle, but executeBindings has no view to update and only clears
 * mDirtyFlags.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class LayoutAddFenceBindingImpl extends LayoutAddFenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indices the private constructor reads. For example,
        // R.id.tv_region_name goes to slot 3, which is passed as tvRegionName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_view, 1);
        sViewsWithIds.put(R.id.tv_region_title, 2);
        sViewsWithIds.put(R.id.tv_region_name, 3);
        sViewsWithIds.put(R.id.indicator_view2, 4);
        sViewsWithIds.put(R.id.tv_range_title, 5);
        sViewsWithIds.put(R.id.iv_add_range, 6);
        sViewsWithIds.put(R.id.iv_del_range, 7);
        sViewsWithIds.put(R.id.tv_range_value, 8);
        sViewsWithIds.put(R.id.add_fence_btn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAddFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root in slot 0 plus the nine ids registered above. Adding a view needs a new
        // id entry, a larger count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAddFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lk.weight.RoundButton) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; since there are no variables, that first pass only
        // clears the flag.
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
        // Clearing the flags is the whole bind, so hasPendingBindings turns false after the first
        // pass until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
