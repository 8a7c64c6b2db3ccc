/*
 * Concrete binding for the permission tip row: it maps a LinearLayout root and two text views,
 * then copies the bean's title and content into them. setBean stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock and writes both
 * texts when either bit of 0x3 is set. A null bean leaves both locals null, so both texts are
 * cleared.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratetra.filialpiety.bean.PermissionTipBean;

public class ItemPermissionTipBindingImpl extends ItemPermissionTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null, yet the private constructor still reads three slots (root, title,
    // content) from the array mapBindings returns.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  // 0x1: bean changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the content view and slot 1 the title, matching the superclass parameter order
    // tvContent, tvTitle.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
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
      // Only variable id 4, the id setBean also passes to notifyPropertyChanged, is accepted;
      // other ids return false without touching the bean.
      if (4 == variableId) {
          setBean((PermissionTipBean.PermissionInfo) variable);
      }
      else {
          variableSet = false;
          return variableSet;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PermissionTipBean.PermissionInfo Bean) {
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
        dirtyFlags = mDirtyFlags;
        // Zeroing in the same locked block as the copy means a bean set during the writes below
        // raises a new bit and triggers another pass.
        mDirtyFlags = 0;
    }
    PermissionTipBean.PermissionInfo bean = mBean;
    String beanContent = null;
    String beanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanContent = bean.content;
                beanTitle = bean.title;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvContent, beanContent);
        TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
}
