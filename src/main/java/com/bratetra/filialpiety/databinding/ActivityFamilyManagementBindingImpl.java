/*
 * Implements the family-management binding by mapping the root, the included recycler layout, the
 * title widget and the add button into a 4-slot array. It binds no data, so the dirty mask only
 * marks the initial pass. executeBindings clears the mask without touching any view.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityFamilyManagementBindingImpl extends ActivityFamilyManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the three ids fill slots 1 to 3. The slot numbers must match the
        // indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_rv, 1);
        sViewsWithIds.put(R.id.title_weight, 2);
        sViewsWithIds.put(R.id.add_btn, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilyManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes addBtn even though it is the first constructor argument; the null check
        // on slot 1 leaves inRv null when the included view is absent.
        super(bindingComponent, root, 0
            , (com.lk.weight.RoundButton) bindings[3]
            , bindings[1] != null ? com.bratetra.filialpiety.databinding.LayoutRecyclerviewBinding.bind((android.view.View) bindings[1]) : null
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[2]
            );
        // This root is a LinearLayout, unlike the ConstraintLayout root of the manage-list layout;
        // a cast to the wrong type would throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it means a first pass is pending.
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
        // Clearing the flag is the whole pass, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
