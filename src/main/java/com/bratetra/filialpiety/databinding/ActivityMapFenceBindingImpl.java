/*
 * Finds the nineteen views of activity_map_fence and passes eighteen of them, all but the root, to
 * ActivityMapFenceBinding. No variable, listener or observable is bound, so the binding methods
 * only set, test and clear mDirtyFlags.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityMapFenceBindingImpl extends ActivityMapFenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view but the root is reached by id, in slots 1 to 18; slot 0 is the root
        // ConstraintLayout, held as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_weight, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.cl_action, 3);
        sViewsWithIds.put(R.id.cl_fence_list, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.add_fence_btn, 6);
        sViewsWithIds.put(R.id.cl_add_fence, 7);
        sViewsWithIds.put(R.id.indicator_view, 8);
        sViewsWithIds.put(R.id.tv_region_title, 9);
        sViewsWithIds.put(R.id.tv_region_name, 10);
        sViewsWithIds.put(R.id.indicator_view2, 11);
        sViewsWithIds.put(R.id.tv_range_title, 12);
        sViewsWithIds.put(R.id.iv_del_range, 13);
        sViewsWithIds.put(R.id.iv_add_range, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tv_range_value, 16);
        sViewsWithIds.put(R.id.submit_btn, 17);
        sViewsWithIds.put(R.id.tv_clean, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMapFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the bindings array to slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMapFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor order, not slot order; for example addFenceBtn
        // comes first, from slot 6.
        super(bindingComponent, root, 0
            , (com.lk.weight.RoundButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.SeekBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lk.weight.RoundButton) bindings[17]
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root view be matched back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and schedules a pass that only clears them.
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
            // Before the first pass the flags are either all ones or 0x1, so this reports true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which is what turns hasPendingBindings false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
