/*
 * Captures the views of layout_colum_chart and binds no data. mapBindings uses the static id table
 * to place each of the 31 views in slots 1 to 31 of a 32-slot array, with the root
 * ConstraintLayout in slot 0. The private constructor then casts those slots into the parameter
 * order of the base class. The dirty-flag methods keep the usual rebind cycle, but executeBindings
 * only clears mDirtyFlags, since no variable exists.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class LayoutColumChartBindingImpl extends LayoutColumChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the field order of the base class. The axis and line
        // ids interleave from suffix 4 down to 0, then come the x labels, then each column's Tv
        // before its View, with colum_bg taking slot 27 ahead of column 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.axis_y_4, 1);
        sViewsWithIds.put(R.id.line_y_4, 2);
        sViewsWithIds.put(R.id.axis_y_3, 3);
        sViewsWithIds.put(R.id.line_y_3, 4);
        sViewsWithIds.put(R.id.axis_y_2, 5);
        sViewsWithIds.put(R.id.line_y_2, 6);
        sViewsWithIds.put(R.id.axis_y_1, 7);
        sViewsWithIds.put(R.id.line_y_1, 8);
        sViewsWithIds.put(R.id.axis_y_0, 9);
        sViewsWithIds.put(R.id.line_y_0, 10);
        sViewsWithIds.put(R.id.x_label_1, 11);
        sViewsWithIds.put(R.id.x_label_2, 12);
        sViewsWithIds.put(R.id.x_label_3, 13);
        sViewsWithIds.put(R.id.x_label_4, 14);
        sViewsWithIds.put(R.id.colum_1_high_tv, 15);
        sViewsWithIds.put(R.id.colum_1_high, 16);
        sViewsWithIds.put(R.id.colum_1_low_tv, 17);
        sViewsWithIds.put(R.id.colum_1_low, 18);
        sViewsWithIds.put(R.id.colum_2_high_tv, 19);
        sViewsWithIds.put(R.id.colum_2_high, 20);
        sViewsWithIds.put(R.id.colum_2_low_tv, 21);
        sViewsWithIds.put(R.id.colum_2_low, 22);
        sViewsWithIds.put(R.id.colum_3_high_tv, 23);
        sViewsWithIds.put(R.id.colum_3_high, 24);
        sViewsWithIds.put(R.id.colum_3_low_tv, 25);
        sViewsWithIds.put(R.id.colum_3_low, 26);
        sViewsWithIds.put(R.id.colum_bg, 27);
        sViewsWithIds.put(R.id.colum_4_high_tv, 28);
        sViewsWithIds.put(R.id.colum_4_high, 29);
        sViewsWithIds.put(R.id.colum_4_low_tv, 30);
        sViewsWithIds.put(R.id.colum_4_low, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutColumChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus the 31 ids above; a new view needs an entry in the table, a larger
        // count and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutColumChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base parameter order. For example, axisY0 is the first
        // parameter and is read from slot 9, because R.id.axis_y_0 was put at 9; columBg comes
        // from slot 27 and colum4High from slot 29.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; the pass this triggers only clears the flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the base was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind, so hasPendingBindings turns false after the first
        // pass until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
