/*
 * A static table gives each of the health fragment's twelve view ids a slot from 1 to 12, and
 * mapBindings fills a thirteen-slot array from the inflated tree. The private constructor casts
 * each slot to its view type for the parent's fields, with slot 0 as the root ConstraintLayout.
 * The layout has no variables, so the binding cycle only sets dirty bit 0x1 in invalidateAll and
 * clears it in executeBindings. No view is written during a rebind.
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

public class FragmentHealthBindingImpl extends FragmentHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot is cast to a specific type in the private constructor. A slot number changed
        // here must also be changed there, or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dev_indicator_view, 1);
        sViewsWithIds.put(R.id.family_data_layout, 2);
        sViewsWithIds.put(R.id.health_map, 3);
        sViewsWithIds.put(R.id.home_recycler_view, 4);
        sViewsWithIds.put(R.id.indicator_view2, 5);
        sViewsWithIds.put(R.id.rv_watch, 6);
        sViewsWithIds.put(R.id.title_weight, 7);
        sViewsWithIds.put(R.id.tv_add_dev, 8);
        sViewsWithIds.put(R.id.tv_bloodPressure, 9);
        sViewsWithIds.put(R.id.tv_heartRate, 10);
        sViewsWithIds.put(R.id.tv_step, 11);
        sViewsWithIds.put(R.id.tv_tel, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus 1 through 12 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratetra.filialpiety.weight.HealthMapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and requests the first rebind.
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
            // True from invalidateAll until executeBindings runs.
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
        // Nothing is evaluated; clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
