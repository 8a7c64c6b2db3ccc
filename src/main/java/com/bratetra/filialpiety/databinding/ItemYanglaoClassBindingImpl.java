/*
 * Drives one list item from a single nullable Boolean, selected. When it is true, indicatorView is
 * shown, the root ConstraintLayout gets the white color resource as background and text gets
 * R.color._EA5504; otherwise indicatorView is GONE, the background is transparent and text uses
 * R.color._262626. setSelected and setVariable store the value and set bit 0x1 of mDirtyFlags,
 * while invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later takes
 * and clears the flags under the object lock, and applies all three view changes whenever either
 * bit was set.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ItemYanglaoClassBindingImpl extends ItemYanglaoClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemYanglaoClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree: slot 0 is the root, slot 1 the
        // TextView text and slot 2 indicatorView. sIncludes and sViewsWithIds are both null, so no
        // included layout or id table feeds these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYanglaoClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing observable is tracked, then hands slots
        // 2 and 1 over in the base parameter order, indicatorView first and text second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.indicatorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views show the initial null selected value, which
        // counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // recomputes every view whenever any bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; the lock pairs with the
            // writers in invalidateAll, setSelected and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts. A value that is not a Boolean fails the
        // cast with ClassCastException, and any other id returns false without changing state.
        if (10 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // The value is written before the flag. executeBindings reads mSelected after clearing the
        // flags, so several setSelected calls before one rebind end with the latest value shown.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and then zeroing under the lock means a setSelected that lands during the
            // bind sets 0x1 again, which causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int selectedViewVISIBLEViewGONE = 0;
        int textViewTextColor = 0;
        int mboundView0DrawableJavaLangBooleanMboundView0AndroidDrawableGreyF7F7F7MboundView0AndroidDrawableTransparent = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read selected, null counts as false
                boolean selectedJavaLangBooleanMboundView0DrawableGreyF7F7F7MboundView0DrawableTransparent = java.lang.Boolean.TRUE.equals(selected);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (selectedJavaLangBooleanMboundView0DrawableGreyF7F7F7MboundView0DrawableTransparent) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read selected ? androidx.databinding.ViewDataBinding.getColorFromResource(text, R.color._EA5504) : androidx.databinding.ViewDataBinding.getColorFromResource(text, R.color._262626)
                textViewTextColor = selectedJavaLangBooleanMboundView0DrawableGreyF7F7F7MboundView0DrawableTransparent ? androidx.databinding.ViewDataBinding.getColorFromResource(text, R.color._EA5504) : androidx.databinding.ViewDataBinding.getColorFromResource(text, R.color._262626);
                // read selected ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent)
                mboundView0DrawableJavaLangBooleanMboundView0AndroidDrawableGreyF7F7F7MboundView0AndroidDrawableTransparent = selectedJavaLangBooleanMboundView0DrawableGreyF7F7F7MboundView0DrawableTransparent ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent);
                // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = selectedJavaLangBooleanMboundView0DrawableGreyF7F7F7MboundView0DrawableTransparent ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: selected = null evaluates to false, so indicatorView becomes GONE, the root
        // background becomes a drawable made from the transparent color and text gets _262626.
        // selected = TRUE gives VISIBLE, white and _EA5504.
        if ((dirtyFlags & 0x3L) != 0) {

            this.indicatorView.setVisibility(selectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0DrawableJavaLangBooleanMboundView0AndroidDrawableGreyF7F7F7MboundView0AndroidDrawableTransparent));
            this.text.setTextColor(textViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
