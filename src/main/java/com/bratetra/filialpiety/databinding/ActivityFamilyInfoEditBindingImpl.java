/*
 * Implements the family-info edit binding by locating its views once and routing four clicks to
 * the current click proxy. The constructor fills a 23-slot array from the view tree, passes the
 * slots to the parent's final fields, and creates four numbered listeners that all report to
 * _internalCallbackOnClick. A bit mask guarded by the instance lock records what changed.
 * invalidateAll and setClickProxy set bits and request a rebind, and executeBindings later takes
 * the mask, clears it, and attaches the listeners when a full rebind is pending.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.generated.callback.OnClickListener;

public class ActivityFamilyInfoEditBindingImpl extends ActivityFamilyInfoEditBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 to 4 are
        // absent here because those four clickable views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_seat, 5);
        sViewsWithIds.put(R.id.v_seat2, 6);
        sViewsWithIds.put(R.id.rg_sex, 7);
        sViewsWithIds.put(R.id.male_radio_button, 8);
        sViewsWithIds.put(R.id.female_radio_button, 9);
        sViewsWithIds.put(R.id.v_seat3, 10);
        sViewsWithIds.put(R.id.tv_nick, 11);
        sViewsWithIds.put(R.id.et_nick, 12);
        sViewsWithIds.put(R.id.v_seat4, 13);
        sViewsWithIds.put(R.id.tv_contact, 14);
        sViewsWithIds.put(R.id.et_contact, 15);
        sViewsWithIds.put(R.id.v_seat8, 16);
        sViewsWithIds.put(R.id.tv_age_title, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.v_seat5, 19);
        sViewsWithIds.put(R.id.tv_medical_title, 20);
        sViewsWithIds.put(R.id.v_line2, 21);
        sViewsWithIds.put(R.id.v_seat6, 22);
    }
    /**
     * Starts with every bit set so that hasPendingBindings reports true before the constructor
     * calls invalidateAll. Bit 0x1 means the click proxy changed, and bit 0x2 means a full rebind
     * is needed.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;

    public ActivityFamilyInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot index, 22 for v_seat6, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameter list. For example, slot 4 goes
        // to submitBtn and slot 2 to tvAge.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (com.lk.weight.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags used to find the tagged views, so they no longer carry the
        // lookup marker.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        this.tvAge.setTag(null);
        this.tvMedical.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        // Must come after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, so the initial -1 becomes just 0x2
                // and the next executeBindings attaches the listeners.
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
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.login.EditFamilyInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.login.EditFamilyInfoActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets only the proxy bit. executeBindings does nothing for 0x1 alone, and no rewiring
            // is needed because each listener reads mClickProxy when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable accepts, so observers of this binding hear about the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked; the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so a change that arrives during
        // execution is kept for the next pass. Example: right after construction the snapshot is
        // 0x2, so all four listeners are attached. A later setClickProxy leaves a snapshot of 0x1,
        // and 0x1 & 0x2 is 0, so nothing is reattached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivUserAvatar.setOnClickListener(mCallback13);
            this.submitBtn.setOnClickListener(mCallback16);
            this.tvAge.setOnClickListener(mCallback14);
            this.tvMedical.setOnClickListener(mCallback15);
        }
    }

    /**
     * Receives the id given to each listener in the constructor and calls the matching proxy
     * method. A click while the proxy is null is silently dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dispatch on the callback id given to each listener in the constructor
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.login.EditFamilyInfoActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onAvatarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.login.EditFamilyInfoActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showAgePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.login.EditFamilyInfoActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMedicalClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.login.EditFamilyInfoActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSubmitClick();
                }
                break;
            }
        }
    }
}
