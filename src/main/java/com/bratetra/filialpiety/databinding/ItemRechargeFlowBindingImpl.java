/*
 * Binds a ProductInfo bean to the item_recharge_flow views by copying three of its values into
 * text views. mapBindings collects ten views into an array. The root is at slot 0 and the three
 * text targets are at slots 1 to 3; the others use the slots listed in sViewsWithIds. setBean, or
 * setVariable with id 4, stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and, if either bit is
 * set, writes productContent, productDescribe and getPriceStr() to their views.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ItemRechargeFlowBindingImpl extends ItemRechargeFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 4 to 9; slots 0 to 3 are not listed and are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_gift, 4);
        sViewsWithIds.put(R.id.iv_czj, 5);
        sViewsWithIds.put(R.id.iv_title_bg, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
        sViewsWithIds.put(R.id.btn_top_up, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRechargeFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargeFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so each cast takes that view's slot,
        // e.g. btnTopUp from 9 and tvPrice from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on the views that receive bound text, after mapBindings has matched
        // them.
        this.tvGift.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which replaces the initial all-ones value;
                // 0x2 falls inside the 0x3 mask, so the next pass rereads the bean.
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
        // Only id 4 is handled, and its value is cast to ProductInfo; any other id returns false
        // and leaves the bean unchanged.
        if (4 == variableId) {
            setBean((com.bratetra.filialpiety.bean.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.bratetra.filialpiety.bean.ProductInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread the bean; notifyPropertyChanged(4) then informs
            // property listeners.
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
            // Copies and clears the flags in one locked step, so a setBean that arrives during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductDescribe = null;
        java.lang.String beanProductContent = null;
        java.lang.String beanPriceStr = null;
        com.bratetra.filialpiety.bean.ProductInfo bean = mBean;

        // Mask 0x3 covers both the bean bit and the invalidateAll bit, e.g. flags of 0x1 give 0x1
        // & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and the views receive null text.
                if (bean != null) {
                    // read bean.productDescribe
                    beanProductDescribe = bean.productDescribe;
                    // read bean.productContent
                    beanProductContent = bean.productContent;
                    // read bean.getPriceStr()
                    beanPriceStr = bean.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever the mask matches, even if only one
            // value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProductContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, beanProductDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
