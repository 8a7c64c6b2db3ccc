/*
 * Resolves the views of layout_fence_list into an array and hands them to the abstract binding,
 * which exposes them as fields. A static table maps each view id to an array slot, and slot 0
 * holds the root ConstraintLayout. No variables or observable fields are bound, so the dirty flag
 * only records whether a rebind was requested. invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.lk.weight.RoundButton;

public class LayoutFenceListBindingImpl extends LayoutFenceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor: recyclerView goes
        // to 1 and add_fence_btn goes to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.add_fence_btn, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutFenceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root at 0 plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFenceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; if a layout change
        // alters a view's type, the casts here fail with ClassCastException.
        super(bindingComponent, root, 0
            , (RoundButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever set; the lock keeps the write consistent with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so views keep whatever values callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
