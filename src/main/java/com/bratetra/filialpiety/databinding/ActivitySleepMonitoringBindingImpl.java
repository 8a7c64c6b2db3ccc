/*
 * Locates the 21 identified views of the sleep monitoring layout in one walk of the view tree and
 * passes them to the superclass constructor in slot order. The root ConstraintLayout is kept
 * privately in slot 0. No variables are bound, so the dirty flag only records whether a pass is
 * pending. The constructor's invalidateAll sets 0x1, requestRebind schedules a pass, and
 * executeBindings clears the flag without touching any view.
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

public class ActivitySleepMonitoringBindingImpl extends ActivitySleepMonitoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 21 follow this table, and the cast list in the private constructor reads
        // them by the same numbers. Adding an id means extending both places and raising the slot
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_fs, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_title_bg, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_fs_determine1, 5);
        sViewsWithIds.put(R.id.tv_fs_determine2, 6);
        sViewsWithIds.put(R.id.tv_fs_determine3, 7);
        sViewsWithIds.put(R.id.tv_fs_determine_value1, 8);
        sViewsWithIds.put(R.id.tv_fs_determine_value2, 9);
        sViewsWithIds.put(R.id.tv_fs_determine_value3, 10);
        sViewsWithIds.put(R.id.tv_fs_title, 11);
        sViewsWithIds.put(R.id.tv_sleep_num, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_title2, 14);
        sViewsWithIds.put(R.id.tv_zl_title, 15);
        sViewsWithIds.put(R.id.v_column_fs, 16);
        sViewsWithIds.put(R.id.v_column_zl, 17);
        sViewsWithIds.put(R.id.v_oval_1, 18);
        sViewsWithIds.put(R.id.v_oval_2, 19);
        sViewsWithIds.put(R.id.v_oval_3, 20);
        sViewsWithIds.put(R.id.v_seat, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySleepMonitoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root plus the 21 ids above. The count must exceed the highest
        // slot number, here 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySleepMonitoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match the view in the layout. Slot 1 is a ConstraintLayout, 2 and
        // 3 are ImageViews, 4 is a RecyclerView, 5 to 15 are TextViews and 16 to 21 are plain
        // Views. A mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the reference has been taken from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the views are stored. It replaces the all-ones start value with 0x1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between a rebind request and the following executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, and every id returns true without any state change.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
