/*
 * Binds the take-setting layout to a click proxy. The constructor maps the view tree into eleven
 * slots, passes the ten named views to the base binding, clears the mapping tags and creates one
 * click wrapper. The constant work runs only when bit 0x2 is set, which happens after construction
 * and after each invalidateAll: executeBindings writes two fixed indicator titles and attaches the
 * wrapper to the submit button. A click then calls submitClick on the current proxy, if one is
 * set.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityTakeSettingBindingImpl extends ActivityTakeSettingBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the tagged views: the root, the two indicators and the submit button.
        // Views that have only an id start at 4, and the highest slot, 10, is why mapBindings gets
        // a size of 11.
        sViewsWithIds.put(R.id.title_weight, 4);
        sViewsWithIds.put(R.id.cl_set, 5);
        sViewsWithIds.put(R.id.v_bg1, 6);
        sViewsWithIds.put(R.id.rv_dev, 7);
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.tv_add_time, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityTakeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTakeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // recyclerView comes from slot 10 and rvDev from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[1]
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lk.weight.RoundButton) bindings[3]
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that let mapBindings locate the views that have bindings.
        this.indicatorDev.setTag(null);
        this.indicatorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the constant-binding bit is pending; the
                // proxy bit is dropped.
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
            setClickProxy((com.bratetra.filialpiety.page.health.TakeSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.health.TakeSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 changes nothing in executeBindings, because the attached listener reads the
            // new proxy on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        // The title texts and the listener never change, so they are applied only when bit 0x2 is
        // set, not on each proxy change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is set with a fixed string, and the two other text arguments are null.
            com.bratetra.filialpiety.weight.SmartWatchIndicatorViewKt.title(this.indicatorDev, "选择添加提醒设备", (java.lang.String)null, (java.lang.String)null);
            com.bratetra.filialpiety.weight.SmartWatchIndicatorViewKt.title(this.indicatorView, "设定提醒时间", (java.lang.String)null, (java.lang.String)null);
            this.submitBtn.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bratetra.filialpiety.page.health.TakeSettingActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // If no proxy is set, the submit click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.submitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
