/*
 * Concrete binding for fragment_yanglao. The constructor maps the inflated tree into four slots,
 * passes the title widget and both lists to the parent, and keeps the ConstraintLayout root
 * privately. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The dirty flag only tracks whether a rebind has been requested.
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
import com.bratetra.filialpiety.weight.TopTitleWeight;

public class FragmentYanglaoBindingImpl extends FragmentYanglaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes in the array from mapBindings; 0 is the root, so the three ID'd
        // views take 1 to 3.
        sViewsWithIds.put(R.id.title_weight, 1);
        sViewsWithIds.put(R.id.class_recycler_view, 2);
        sViewsWithIds.put(R.id.content_recycler_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentYanglaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYanglaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the class list is in slot
        // 2, the content list in slot 3 and the title widget in slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TopTitleWeight) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // setRootTag below then tags the root with this binding so it can be found from the view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value of the dirty flag with 0x1 and schedules the first
        // pass.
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
            // Bit 0x1 is the only flag, so any nonzero value means a rebind is pending.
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
            // With nothing bound from data, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
