/*
 * Fills and styles the single tvInvite view from two variables: watchInfo sets its text, and
 * selected picks its background and text colour. The root is the TextView itself, so mapBindings
 * collects one view at slot 0 and needs no id table. setWatchInfo sets dirty bit 0x1, setSelected
 * sets 0x2, and invalidateAll replaces the flags with 0x4; each then requests a rebind.
 * executeBindings does only the work whose bits are set: a new selection leaves the text alone,
 * and new watch info leaves the colours alone.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ItemSelectDeviceVideoBindingImpl extends ItemSelectDeviceVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view is the root, which is found at slot 0 without an id lookup.
        sViewsWithIds = null;
    }

    public ItemSelectDeviceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectDeviceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // tvInvite is also the root passed to setRootTag, so clearing its tag comes first.
        this.tvInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both the 0x5 and 0x6 masks, so a full refresh redoes both the
                // text and the styling.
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
        // Id 10 expects a Boolean and id 11 a WatchInfoResponse; any other id returns false and
        // stores nothing.
        if (10 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setWatchInfo((com.bratetra.filialpiety.bean.WatchInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new selection updates the background and colour
            // but not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setWatchInfo(@Nullable com.bratetra.filialpiety.bean.WatchInfoResponse WatchInfo) {
        this.mWatchInfo = WatchInfo;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so new watch info updates only the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copies and clears the flags in one locked step, so setters called during this pass
            // mark work for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String watchInfoDeviceName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        java.lang.Boolean selected = mSelected;
        com.bratetra.filialpiety.bean.WatchInfoResponse watchInfo = mWatchInfo;
        android.graphics.drawable.Drawable selectedInviteBackground = null;
        int selectedInviteTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (watchInfo != null) {
                    // read watchInfo.deviceName
                    watchInfoDeviceName = watchInfo.deviceName;
                }
        }
        // safeUnbox turns a null selected into false, so an unset flag styles the view as
        // unselected.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // Records which branch of the selection ternaries applies, in the local copy only:
            // 0x10 and 0x40 when selected, 0x8 and 0x20 when not.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.drawable.bg_red_ea5504_radius_15 : R.drawable.bg_border_white_ea5504_radius_15
                selectedInviteBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInvite.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelected ? R.drawable.bg_red_ea5504_radius_15 : R.drawable.bg_border_white_ea5504_radius_15);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.color.white : R.color._EA5504
                selectedInviteTextColor = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(tvInvite, R.color.white) : getColorFromResource(tvInvite, R.color._EA5504);
        }
        // Background and colour are applied together, e.g. selected true gives
        // bg_red_ea5504_radius_15 with white text, and false gives the bordered background with
        // the _EA5504 colour.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInvite, selectedInviteBackground);
            this.tvInvite.setTextColor(selectedInviteTextColor);
        }
        // Runs after the styling; a null watchInfo or a null deviceName leaves tvInvite with null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, watchInfoDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watchInfo
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.drawable.bg_red_ea5504_radius_15 : R.drawable.bg_border_white_ea5504_radius_15
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.drawable.bg_red_ea5504_radius_15 : R.drawable.bg_border_white_ea5504_radius_15
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.color.white : R.color._EA5504
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.color.white : R.color._EA5504
    flag mapping end*/
}
