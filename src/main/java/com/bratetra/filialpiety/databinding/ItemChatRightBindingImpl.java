/*
 * Fills a right-side chat row: the avatar URL goes into the header image through loadCircleImage,
 * and the message's formatted tips go into a text view. setAvatarUrl sets dirty bit 0x1 and
 * setImVoiceMsg sets 0x4, and each requests a rebind. invalidateAll sets 0x8, which falls in both
 * masks that executeBindings uses, 0x9 for the avatar and 0xc for the tips. setIsRead only stores
 * its flag, and no view here reads it.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ItemChatRightBindingImpl extends ItemChatRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The voice animation fills slot 3, after the root at 0, the text view at 1 and the avatar
        // at 2.
        sViewsWithIds.put(R.id.voice_anim, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag: 0x1 avatarUrl, 0x4 imVoiceMsg, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.headerTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0x9 and 0xc, so one call refreshes the avatar and the tips.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 8 and 7 map to the avatar URL, the read flag and the message; any other id
        // returns false.
        if (3 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setIsRead((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setImVoiceMsg((com.bratetra.filialpiety.db.entity.IMVoiceMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setImVoiceMsg(@Nullable com.bratetra.filialpiety.db.entity.IMVoiceMsg ImVoiceMsg) {
        this.mImVoiceMsg = ImVoiceMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        // Stores the flag without a dirty bit or a rebind, so setting it alone starts no pass.
        this.mIsRead = IsRead;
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
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        com.bratetra.filialpiety.db.entity.IMVoiceMsg imVoiceMsg = mImVoiceMsg;
        java.lang.String imVoiceMsgFormatTips = null;

        // Tips are read only when bit 0x4 or 0x8 is set, and a null message leaves them null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (imVoiceMsg != null) {
                    // read imVoiceMsg.formatTips()
                    imVoiceMsgFormatTips = imVoiceMsg.formatTips();
                }
        }
        // Example: after setAvatarUrl alone, dirtyFlags is 0x1, so 0x1 & 0x9 is nonzero and the
        // avatar reloads, while 0x1 & 0xc is zero and the tips keep their text.
        if ((dirtyFlags & 0x9L) != 0) {

            com.bratetra.filialpiety.utils.BindingAdapterKt.loadCircleImage(this.headerTv, avatarUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, imVoiceMsgFormatTips);
        }
    }
}
