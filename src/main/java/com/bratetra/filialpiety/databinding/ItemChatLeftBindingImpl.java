/*
 * Fills a left-side chat row from two variables. An IMVoiceMsg supplies the avatar URL, nickname
 * and formatted tips text, and a Boolean read flag decides whether an image view is hidden. Each
 * setter sets its own dirty bit (0x1 for the read flag, 0x2 for the message) and requests a
 * rebind. executeBindings takes the bits under lock and refreshes only the views tied to the bits
 * that are set, and 0x4 from invalidateAll covers both groups.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ItemChatLeftBindingImpl extends ItemChatLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The voice animation has no expression and goes to slot 5; slots 0 to 4 hold the root,
        // the avatar, two text views and the image view.
        sViewsWithIds.put(R.id.voice_anim, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag: 0x1 isRead, 0x2 imVoiceMsg, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public ItemChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        // The tags used to find the bound views are cleared once each view is captured.
        this.headerTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so it alone triggers every update.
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
        // Id 8 selects the read flag and id 7 the message; other ids return false, and a value of
        // the wrong type fails its cast.
        if (8 == variableId) {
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
    public void setImVoiceMsg(@Nullable com.bratetra.filialpiety.db.entity.IMVoiceMsg ImVoiceMsg) {
        this.mImVoiceMsg = ImVoiceMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told about id 7 before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRead = mIsRead;
        com.bratetra.filialpiety.db.entity.IMVoiceMsg imVoiceMsg = mImVoiceMsg;
        int isReadViewGONEViewVISIBLE = 0;
        java.lang.String imVoiceMsgFigureUrl = null;
        java.lang.String imVoiceMsgNickname = null;
        java.lang.String imVoiceMsgFormatTips = null;
        boolean isRead1 = false;

        // The read group runs for bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


            // read isRead
            isRead1 = androidx.databinding.ViewDataBinding.safeUnbox(isRead);
            if((dirtyFlags & 0x5L) != 0) {
                if(isRead1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isRead ? View.GONE : View.VISIBLE
            isReadViewGONEViewVISIBLE = ((isRead1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The message group runs for bit 0x2 or bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null message the three strings stay null and are still pushed to the
                // views.
                if (imVoiceMsg != null) {
                    // read imVoiceMsg.figureUrl
                    imVoiceMsgFigureUrl = imVoiceMsg.getFigureUrl();
                    // read imVoiceMsg.formatTips()
                    imVoiceMsgFormatTips = imVoiceMsg.formatTips();
                    // read imVoiceMsg.nickname
                    imVoiceMsgNickname = imVoiceMsg.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadCircleImage receives the avatar URL even when it is null.
            com.bratetra.filialpiety.utils.BindingAdapterKt.loadCircleImage(this.headerTv, imVoiceMsgFigureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imVoiceMsgNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, imVoiceMsgFormatTips);
        }
        // Visibility is set only when the read group was dirty, so a change to the message alone
        // leaves it as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(isReadViewGONEViewVISIBLE);
        }
    }
}
