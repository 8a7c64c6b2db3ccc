/*
 * Concrete binding for fragment_video_call_select_person. The constructor maps the inflated tree
 * into an array of slots, passes the five ID'd views to the parent and keeps the ConstraintLayout
 * root privately. The class has no variables or observable fields, so its dirty flag only records
 * that a rebind was requested. executeBindings clears that flag and writes to no view.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.filialpiety.R;
import com.lk.weight.ScaleTextView;

public class FragmentVideoCallSelectPersonBindingImpl extends FragmentVideoCallSelectPersonBinding {

    /**
     * No layouts are included, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, so
        // these take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.v_column, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.device_recycler_view, 4);
        sViewsWithIds.put(R.id.call_video_tv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVideoCallSelectPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root at index 0 plus the five ID'd views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallSelectPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, the
        // ScaleTextView in slot 5 goes first.
        super(bindingComponent, root, 0
            , (ScaleTextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then tags the root with this binding so it can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value of the dirty flag with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any nonzero value means a rebind is pending.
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
            // Nothing here is bound from data, so running the bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
