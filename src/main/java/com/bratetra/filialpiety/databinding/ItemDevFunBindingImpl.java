/*
 * Binds a DevFunItemBean into the item_dev_fun row by writing bean.title into tvTitle and
 * bean.content into a second, private TextView. The icon views are found by id only and get no
 * data. setBean stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reacts to either bit by rereading both fields.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ItemDevFunBindingImpl extends ItemDevFunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_back_r, 4);
    }
    /**
     * Pending-change bits guarded by synchronized(this); the initial -1 is replaced by 0x2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDevFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is tvTitle, 2 is the content TextView, and
        // 3 and 4 are the id-mapped ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDevFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the views that take expressions have their tags cleared; the two ImageViews were
        // found by id.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is accepted; every other id returns false, and a value that is not a
        // DevFunItemBean fails at the cast.
        if (4 == variableId) {
            setBean((com.bratetra.filialpiety.bean.DevFunItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bratetra.filialpiety.bean.DevFunItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are snapshotted and zeroed inside the lock, so a setBean call made during
            // this pass schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.filialpiety.bean.DevFunItemBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;

        // Mask 0x3 matches a bean change (0x1) or an invalidate (0x2); a null bean leaves both
        // strings null, so both TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
}
