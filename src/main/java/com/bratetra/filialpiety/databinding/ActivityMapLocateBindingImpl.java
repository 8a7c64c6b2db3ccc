/*
 * Binds the map-locate screen layout. Under its ConstraintLayout root it holds nine id-registered
 * views: an action container, a locate icon, a fence row, a MapView, the title, three TextViews
 * and a spacer view. The layout declares no variables. mapBindings fills a ten-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 9 in order into the superclass's
 * view fields. invalidateAll requests the first rebind, which only resets mDirtyFlags under the
 * instance lock.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ActivityMapLocateBindingImpl extends ActivityMapLocateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 9 in the order given here. That order must match the casts
        // passed to super below.
        sViewsWithIds.put(R.id.cl_action, 1);
        sViewsWithIds.put(R.id.iv_map_locate, 2);
        sViewsWithIds.put(R.id.ll_fence, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.title_weight, 5);
        sViewsWithIds.put(R.id.tv_cur_address, 6);
        sViewsWithIds.put(R.id.tv_cur_title, 7);
        sViewsWithIds.put(R.id.tv_start_navigation, 8);
        sViewsWithIds.put(R.id.v_seat, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMapLocateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMapLocateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a specific type. For example, slot 4 must be the MapView and slots
        // 6 to 8 TextViews, so a layout change to any of these types makes construction fail with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[4]
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It stays set until executeBindings clears it.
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
            // Returns true for any id, with nothing stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset. No view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
