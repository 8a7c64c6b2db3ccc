/*
 * Concrete binding for the screen built from activity_abot. mapBindings fills a six-slot array:
 * slot 0 is the root LinearLayout, slots 1 and 2 are two SmartWatchIndicatorView views found by
 * their binding tags, and slots 3 to 5 are the views found by id. The constructor passes the id
 * views to the superclass and keeps the rest privately. It then schedules the first rebind.
 * executeBindings sets the two indicator titles whenever bit 0x1 is dirty.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityAbotBindingImpl extends ActivityAbotBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 3, 4 and 5. Slots 1 and 2 are reserved for the two indicator views, so the
    // array size passed to mapBindings is 6.
    sViewsWithIds.put(R.id.title_weight, 3);
    sViewsWithIds.put(R.id.tv_zhengce, 4);
    sViewsWithIds.put(R.id.tv_tiaokuan, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.bratetra.filialpiety.weight.SmartWatchIndicatorView mboundView1;
  @NonNull
  private final com.bratetra.filialpiety.weight.SmartWatchIndicatorView mboundView2;

  public ActivityAbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. tvTiaokuan comes from
    // slot 5 and tvZhengce from slot 4, matching the id map above.
    super(bindingComponent, root, 0
        , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[2];
    // Each tagged view has its layout tag cleared after mapping, so the tags no longer identify
    // these views.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and schedules executeBindings, so the two titles are applied on the first
    // rebind.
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
        return true;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the same lock that invalidateAll uses means a concurrent
    // invalidation either lands before the copy or leaves its bit set for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // For example, right after invalidateAll dirtyFlags is 0x1, so both titles are applied. A
        // second executeBindings with no new invalidation reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bratetra.filialpiety.weight.SmartWatchIndicatorViewKt.title(this.mboundView1, "产品介绍", null, null);
            com.bratetra.filialpiety.weight.SmartWatchIndicatorViewKt.title(this.mboundView2, "公司简介", null, null);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
