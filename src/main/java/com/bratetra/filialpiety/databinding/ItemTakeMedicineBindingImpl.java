/*
 * Concrete binding for item_take_medicine. mapBindings fills a seven-slot array: five views go to
 * the base class, and the root and an unnamed device-name text view are kept privately.
 * mDirtyFlags, locked on this, records a new bean (0x1) or a full invalidation (0x2).
 * executeBindings swaps it to zero and, when either bit was set, passes the bean's figureUrl to
 * loadCircleImage and its deviceName to that text view.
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
import com.bratetra.filialpiety.bean.WatchInfoResponse;

public class ItemTakeMedicineBindingImpl extends ItemTakeMedicineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 6 are id-only views; the root, the image view and the name text (slots 0 to 2) are
   * found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.rv_take, 4);
    sViewsWithIds.put(R.id.tv_remove, 5);
    sViewsWithIds.put(R.id.tv_update_remind, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Has no id, so it has no public field; executeBindings is its only writer here.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemTakeMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: 0 root, 1 ivFamilyUser, 2 name text, 3 vLine, 4 rvTake, 5 tvRemove, 6
    // tvUpdateRemind.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemTakeMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        );
    // Clears binding tags on the three views that carry bound values, then setRootTag links the
    // root to this binding for later bind(view) lookups.
    this.ivFamilyUser.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 makes the first executeBindings write both views even before any bean is
      // set.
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
    // Id 4 is the same one the SOS row uses, because both layouts name their variable bean.
    if (4 == variableId) {
      setBean((com.bratetra.filialpiety.bean.WatchInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable WatchInfoResponse Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR preserves a pending 0x2; the rebind is only scheduled, so several setBean calls before
      // the next frame produce one bind.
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
      // Snapshot and reset under the lock, so a change arriving mid-bind sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanFigureUrl = null;
    java.lang.String beanDeviceName = null;
    com.bratetra.filialpiety.bean.WatchInfoResponse bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves both values null: loadCircleImage receives a null URL and
                    // the name view receives null text.
                    if (bean != null) {
                        // read bean.figureUrl
                        beanFigureUrl = bean.figureUrl;
                        // read bean.deviceName
                        beanDeviceName = bean.deviceName;
                    }
    }
    // Reuses the 0x3 mask, so a new bean or an invalidation refreshes both the image and the name
    // together.
    if ((dirtyFlags & 0x3L) != 0) {

            com.bratetra.filialpiety.utils.BindingAdapterKt.loadCircleImage(this.ivFamilyUser, beanFigureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDeviceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
