/*
 * Concrete binding for item_sos_help. The constructor maps the inflated tree into a six-slot
 * array, hands four text views and the divider to the base class, and schedules a first bind.
 * Pending work lives in mDirtyFlags, guarded by synchronized(this): setBean sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, then copies the bean's
 * address, handler status, creation time and title into the text views. setVariable routes
 * variable id 4 to setBean.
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
import com.bratetra.filialpiety.bean.SosBean;

public class ItemSosHelpBindingImpl extends ItemSosHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no bound value; v_line takes slot 5, while the root and the
   * four text views reach slots 0 to 4 through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_line, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSosHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: root 0, tvType 1, tvAddress 2, tvTime 3, tvStatus 4, vLine 5, matching
    // the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSosHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding markers that mapBindings used; setRootTag then tags the root with this
    // binding so a later bind(view) returns it instead of building a new one.
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: 0x2 alone still passes the 0x3 mask in executeBindings, so all
      // four text views are rewritten even if setBean was never called.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setBean((com.bratetra.filialpiety.bean.SosBean) variable);
    }
    else {
      // Any id other than 4 is ignored and reported as false, so a caller can tell the layout has
      // no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable SosBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps an invalidation that is still pending; notifyPropertyChanged(4) informs property
      // listeners, then requestRebind schedules executeBindings.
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
    // Reading and zeroing under the lock means a setBean during the bind sets a fresh bit and
    // triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanAddress = null;
    java.lang.String beanHandlerStatus = null;
    java.lang.String beanCreateTime = null;
    java.lang.String beanTitle = null;
    com.bratetra.filialpiety.bean.SosBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean all four strings stay null, so the text views receive null
                    // text instead of keeping an earlier item's values.
                    if (bean != null) {
                        // read bean.address
                        beanAddress = bean.address;
                        // read bean.getHandlerStatus()
                        beanHandlerStatus = bean.getHandlerStatus();
                        // read bean.createTime
                        beanCreateTime = bean.createTime;
                        // read bean.title
                        beanTitle = bean.title;
                    }
    }
    // Same 0x3 mask as the read block: either a new bean or a full invalidation rewrites every
    // view.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanHandlerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
