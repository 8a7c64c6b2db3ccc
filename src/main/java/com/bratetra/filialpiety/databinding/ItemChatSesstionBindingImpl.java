/*
 * Binds one chat-session row: a ChatSessionBean supplies the avatar URL, the device name and the
 * last voice message, and a Boolean isRead picks the text color of durationTipsTv. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the views the set bits affect. Bit 0x1
 * marks the bean, 0x2 the read state and 0x4 a full invalidate, so the invalidateAll call in the
 * constructor makes the first pass write every view.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ItemChatSesstionBindingImpl extends ItemChatSesstionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, guarded by synchronized(this); the initial -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x4, and any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChatSesstionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven bound views into an array; slots 0 (root LinearLayout) and 6
        // (time TextView) stay private here, while slots 1 to 5 are handed to the superclass
        // fields in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatSesstionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The marker tag of each captured view is cleared once it has been taken from the bindings
        // array.
        this.durationTipsTv.setTag(null);
        this.headerTv.setTag(null);
        this.headerTvSmall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickName.setTag(null);
        this.nickNameSmall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 8 are routed to the typed setters and any other id returns false; a value of
        // the wrong type fails at the cast with ClassCastException.
        if (5 == variableId) {
            setChatSessionBean((com.bratetra.filialpiety.bean.ChatSessionBean) variable);
        }
        else if (8 == variableId) {
            setIsRead((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatSessionBean(@Nullable com.bratetra.filialpiety.bean.ChatSessionBean ChatSessionBean) {
        this.mChatSessionBean = ChatSessionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another rebind instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.filialpiety.bean.ChatSessionBean bean = mChatSessionBean;
        java.lang.Boolean isRead = mIsRead;
        java.lang.String beanFigureUrl = null;
        java.lang.String beanDeviceName = null;
        int colorValueConvert = 0;
        java.lang.String beanLastMsgFormatTipsVoice = null;
        java.lang.String beanLastMsgCreateTime = null;
        com.bratetra.filialpiety.db.entity.IMVoiceMsg beanLastMsg = null;

        // Mask 0x5 means the bean changed (0x1) or everything was invalidated (0x4); with a null
        // bean or a null lastMsg the strings stay null, so the matching views get null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.figureUrl
                    beanFigureUrl = bean.getFigureUrl();
                    // read bean.deviceName
                    beanDeviceName = bean.getDeviceName();
                    // read bean.lastMsg
                    beanLastMsg = bean.getLastMsg();
                }

                if (beanLastMsg != null) {
                    // read bean.lastMsg.formatTipsVoice()
                    beanLastMsgFormatTipsVoice = beanLastMsg.formatTipsVoice();
                    // read bean.lastMsg.createTime
                    beanLastMsgCreateTime = beanLastMsg.getCreateTime();
                }
        }
        // Mask 0x6 means isRead changed or everything was invalidated; safeUnbox turns null into
        // false, so an unset isRead picks R.color.ff0a0a and only true picks R.color._969696.
        // Example: after only setIsRead, dirtyFlags is 0x2, so the color is updated and no text is
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (isRead) ? (@color/_969696) : (@color/ff0a0a)
                colorValueConvert = ViewDataBinding.safeUnbox(isRead) ? getColorFromResource(durationTipsTv, R.color._969696) : getColorFromResource(durationTipsTv, R.color.ff0a0a);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTipsTv, beanLastMsgFormatTipsVoice);
            // Both avatar views load the same URL through loadCircleImage.
            com.bratetra.filialpiety.utils.BindingAdapterKt.loadCircleImage(this.headerTv, beanFigureUrl);
            com.bratetra.filialpiety.utils.BindingAdapterKt.loadCircleImage(this.headerTvSmall, beanFigureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanLastMsgCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, beanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameSmall, beanDeviceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.durationTipsTv.setTextColor(colorValueConvert);
        }
    }
}
