/*
 * Concrete binding for the message row: it maps six views, copies text fields from the bound
 * MailResponse into three text views and sets the dot's visibility from checkStatus(). setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and
 * clears the flags under the lock and rewrites the views when bit 0x1 or 0x2 is set. A null bean
 * clears the three texts and hides the dot.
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
import com.bratetra.filialpiety.bean.MailResponse;

public class ItemMsgBindingImpl extends ItemMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the avatar is listed with an id; it lands in slot 5 and is read from there in the
    // private constructor, while slots 0 to 4 hold the other views it casts.
    sViewsWithIds.put(R.id.iv_msg_avatar, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  // 0x1: bean changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 3 is the content text view; it is kept privately because the base class has no field
    // for it.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvMsgTime.setTag(null);
    this.tvMsgTitle.setTag(null);
    this.vDot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough to force every view write in executeBindings, since that method
        // tests the combined mask 0x3.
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
      // Variable id 4 is the same id setBean passes to notifyPropertyChanged; any other id is
      // rejected with false.
      if (4 == variableId) {
          setBean((MailResponse) variable);
      }
      else {
          variableSet = false;
          return variableSet;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable MailResponse Bean) {
      this.mBean = Bean;
      synchronized(this) {
          // ORing keeps a pending full-rebind bit: after construction, 0x2 | 0x1 gives 0x3, and
          // one executeBindings pass covers both.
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
        // The flags are copied and zeroed together under the lock, so a setBean that lands during
        // the view writes sets a fresh bit and schedules another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MailResponse bean = mBean;
    final String beanContent;
    final int beanCheckStatusViewVISIBLEViewGONE;
    final String beanCreateTime;
    final String beanNickName;

    // With a null bean the texts become null and checkStatus counts as false, so the dot is set to
    // GONE.
    if ((dirtyFlags & 0x3L) != 0) {
            boolean beanCheckStatus;
            if (bean != null) {
                beanContent = bean.content;
                beanCheckStatus = bean.checkStatus();
                beanCreateTime = bean.createTime;
                beanNickName = bean.nickName;
            }
            else {
                beanContent = null;
                beanCheckStatus = false;
                beanCreateTime = null;
                beanNickName = null;
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanCheckStatus) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // unread mails show the dot
            beanCheckStatusViewVISIBLEViewGONE = ((beanCheckStatus) ? (View.VISIBLE) : (View.GONE));
    }
    else {
        beanContent = null;
        beanCheckStatusViewVISIBLEViewGONE = 0;
        beanCreateTime = null;
        beanNickName = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        TextViewBindingAdapter.setText(this.tvMsgTime, beanCreateTime);
        TextViewBindingAdapter.setText(this.tvMsgTitle, beanNickName);
        this.vDot.setVisibility(beanCheckStatusViewVISIBLEViewGONE);
    }
  }
}
