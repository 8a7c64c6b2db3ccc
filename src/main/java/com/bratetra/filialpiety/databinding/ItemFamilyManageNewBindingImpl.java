/*
 * Concrete binding for item_family_manage_new that copies the bean's deviceName into titleTv.
 * setBean, or setVariable with id 4, stores the bean, sets dirty bit 0x1, notifies property 4 and
 * requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then writes deviceName, or null when there is no bean, through
 * TextViewBindingAdapter.setText whenever either bit was set.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ItemFamilyManageNewBindingImpl extends ItemFamilyManageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no id entry, yet the constructor reads titleTv from bindings[1]. titleTv is
        // the one view whose tag it clears. The array size of 9 covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_family_user, 2);
        sViewsWithIds.put(R.id.v_column, 3);
        sViewsWithIds.put(R.id.date_tv, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
        sViewsWithIds.put(R.id.tv_update_info, 6);
        sViewsWithIds.put(R.id.tv_update_dev, 7);
        sViewsWithIds.put(R.id.tv_remove, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFamilyManageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFamilyManageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, so each cast must match its slot.
        // For example, dateTv comes first and is read from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleTv's tag is cleared along with the root's once the views are mapped.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2. executeBindings masks with 0x3, so this
                // bit alone is enough to rewrite titleTv.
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
            // 4 is the id this binding uses for bean, the same value passed to
            // notifyPropertyChanged below. Any other id returns false and leaves the binding
            // unchanged. A value that is not a WatchInfoResponse makes the cast throw
            // ClassCastException.
            if (4 == variableId) {
                setBean((com.bratetra.filialpiety.bean.WatchInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bratetra.filialpiety.bean.WatchInfoResponse Bean) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 4 are told first, and then a rebind is scheduled to apply the new
        // title.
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
            // The flags are copied and reset under the lock. If a setter runs during this pass, it
            // sets its bit again and so leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read outside the lock. A bean set after the snapshot still raises its own flag,
        // so it is applied on a later pass.
        com.bratetra.filialpiety.bean.WatchInfoResponse bean = mBean;
        java.lang.String beanDeviceName = null;

        // 0x3 combines the bean bit 0x1 and the invalidation bit 0x2. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the title is written even if no bean was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.deviceName
                    beanDeviceName = bean.deviceName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null, beanDeviceName stays null and null is what goes to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, beanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
