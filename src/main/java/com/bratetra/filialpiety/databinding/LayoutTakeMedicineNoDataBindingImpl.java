/*
 * Fills a seven-slot array with the root ConstraintLayout and the six id-bearing views of
 * layout_take_medicine_no_data. It then passes the views to LayoutTakeMedicineNoDataBinding in
 * that class's parameter order. The layout has no bound variables, so the dirty flag is the only
 * state. invalidateAll sets it and schedules a rebind, hasPendingBindings checks it, and
 * executeBindings clears it without updating views.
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

import com.bratetra.filialpiety.R;

public class LayoutTakeMedicineNoDataBindingImpl extends LayoutTakeMedicineNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these puts, so v_seat is at 1, iv_take_medicine at 2, and so on up to
        // v_seat4 at 6; the private constructor reads exactly these indexes.
        sViewsWithIds.put(R.id.v_seat, 1);
        sViewsWithIds.put(R.id.iv_take_medicine, 2);
        sViewsWithIds.put(R.id.v_seat2, 3);
        sViewsWithIds.put(R.id.tv_tip1, 4);
        sViewsWithIds.put(R.id.v_seat3, 5);
        sViewsWithIds.put(R.id.v_seat4, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTakeMedicineNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTakeMedicineNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: 2 and 4 become the image and the
        // tip text, and 1, 3, 5 and 6 become vSeat through vSeat4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the lock pairs with the other flag accesses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
