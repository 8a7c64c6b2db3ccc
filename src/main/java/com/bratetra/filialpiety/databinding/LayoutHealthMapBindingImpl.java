/*
 * Maps the five id-bearing views of layout_health_map into a six-slot array and passes them to
 * LayoutHealthMapBinding in the order its constructor expects. The root ConstraintLayout takes
 * slot 0. No variables are bound, so rebinding only resets a dirty flag: invalidateAll sets bit 0
 * and schedules a rebind, hasPendingBindings reads the flag, and executeBindings clears it.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bratetra.filialpiety.R;

public class LayoutHealthMapBindingImpl extends LayoutHealthMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here is the index the private constructor reads; for example, tv_dingwei goes
        // to slot 5, and bindings[5] becomes tvDingwei.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.v_weather, 2);
        sViewsWithIds.put(R.id.iv_electricity, 3);
        sViewsWithIds.put(R.id.tv_weather, 4);
        sViewsWithIds.put(R.id.tv_dingwei, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHealthMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHealthMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are rearranged into the base class's parameter order: 3, 1, 5, 4, 2 gives
        // ivElectricity, map, tvDingwei, tvWeather and vWeather.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (MapView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag the root carries before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the initial all-ones value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without setting any view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
