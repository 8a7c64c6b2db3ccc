/*
 * Concrete binding for the watch data screen. A static id-to-slot table lets mapBindings collect
 * the root and ten views into an eleven-slot array, and the constructor casts each slot to the
 * type the base constructor expects. There are no variables or observed fields, so invalidateAll
 * marks one bit dirty and asks for a rebind, and executeBindings only clears it.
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

public class ActivityBaseWatchDataBindingImpl extends ActivityBaseWatchDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings[] index that the constructor casts, so changing
        // one means changing both.
        sViewsWithIds.put(R.id.title_weight, 1);
        sViewsWithIds.put(R.id.data_select_recycler_view, 2);
        sViewsWithIds.put(R.id.colum_chart_view, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
        sViewsWithIds.put(R.id.indicator_about, 5);
        sViewsWithIds.put(R.id.chart_title_tv, 6);
        sViewsWithIds.put(R.id.about_tips_tv, 7);
        sViewsWithIds.put(R.id.time_tv, 8);
        sViewsWithIds.put(R.id.data_value_tv, 9);
        sViewsWithIds.put(R.id.data_status_tv, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBaseWatchDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot 0 plus slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWatchDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 are both SmartWatchIndicatorView and go to indicatorAbout and then
        // chartTitleTv. Swapping their table entries would silently swap the fields.
        super(bindingComponent, root, 0
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratetra.filialpiety.weight.ColumChartView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[5]
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root itself. Its tag is cleared before setRootTag marks it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until the first bind pass.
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
        // Accepts any id and stores nothing, because there is no variable to set.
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
            // Clearing the flags is all a bind pass does here. No view content is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
