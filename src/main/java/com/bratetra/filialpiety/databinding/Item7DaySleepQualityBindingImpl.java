/*
 * Concrete binding for item_7_day_sleep_quality that writes three strings from a RollNumberBean
 * into three TextViews. setBean, or setVariable with ID 4, stores the bean, sets flag 0x1 and
 * requests a rebind; invalidateAll sets flag 0x2. executeBindings snapshots and clears the flags
 * under the lock, reads the bean's time, status text and roll-number text, and pushes them into
 * the views. With a null bean, all three views receive null text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.bean.RollNumberBean;

public class Item7DaySleepQualityBindingImpl extends Item7DaySleepQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_icon needs an ID entry; mapBindings fills slots 1 to 3 with the text views that
        // show bean values, and slot 0 with the root.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    public Item7DaySleepQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item7DaySleepQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the TextView stored as tvTime, yet it shows the bean's roll-number string, not
        // its time.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with 0x2, so the first executeBindings writes all
        // three views even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when no bean has been set, because
                // executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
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
        // 4 is the bean property ID, the same ID that setBean passes to notifyPropertyChanged; any
        // other ID returns false, so the caller knows it was not handled.
        if (4 == variableId) {
            setBean((RollNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RollNumberBean Bean) {
        // The bean is stored before the flag is set and the rebind requested, so the pass reads
        // the new value; null is allowed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4 and then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setBean that arrives during the pass sets a
            // fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RollNumberBean JavaDataBean = mBean;
        java.lang.String beanRollNumberStr = null;
        java.lang.String beanStatusStr = null;
        java.lang.String beanTime = null;

        // The 0x3 mask covers both flags: for example, 0x1 after setBean and 0x2 after
        // invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (JavaDataBean != null) {
                // read bean.getRollNumberStr(), bean.getStatusStr(), bean.time
                beanRollNumberStr = JavaDataBean.getRollNumberStr();
                beanStatusStr = JavaDataBean.getStatusStr();
                // time is read as a public field, while the other two values come from getters.
                beanTime = JavaDataBean.time;
            }
        }
        // The same mask guards the writes, so views are touched only on a dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanTime);
            TextViewBindingAdapter.setText(this.mboundView3, beanStatusStr);
            TextViewBindingAdapter.setText(this.tvTime, beanRollNumberStr);
        }
    }
}
