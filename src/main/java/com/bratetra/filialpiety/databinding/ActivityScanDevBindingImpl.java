/*
 * Binds the scan-device screen's layout. It takes the root and nine child views from a ten-slot
 * array, puts click listeners on the submit button and the skip text, and sends those clicks to
 * whatever ClickProxy is set at that moment. Shared state lives in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and setClickProxy raise bits and request a rebind, and
 * executeBindings later takes and clears them. Listeners are attached only when bit 0x2 is set, so
 * they are installed once and look up mClickProxy when clicked.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.generated.callback.OnClickListener;

public class ActivityScanDevBindingImpl extends ActivityScanDevBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; each value is the view's slot in the
        // bindings array, so slots 3 to 9 come from here while 0 to 2 hold the root and the two
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_weight, 3);
        sViewsWithIds.put(R.id.v_seat, 4);
        sViewsWithIds.put(R.id.tips1_tv, 5);
        sViewsWithIds.put(R.id.decoratedBarcodeView, 6);
        sViewsWithIds.put(R.id.v_seat2, 7);
        sViewsWithIds.put(R.id.tv_tip_2, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityScanDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must cover the highest index used, which is 9 for tv_result; the
        // private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScanDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[6]
            , (com.lk.weight.RoundButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        // binding invalidateAll/requestRebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending clickProxy bit is dropped; nothing is
                // lost, because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the clickProxy id, the same one passed to notifyPropertyChanged; a value of the
        // wrong type makes the cast throw ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.dev.ScanDevActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.dev.ScanDevActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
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
        // Example: after setClickProxy alone dirtyFlags is 0x1, so no view is touched; after
        // invalidateAll it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitBtn.setOnClickListener(mCallback17);
            this.tvSkip.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bratetra.filialpiety.page.dev.ScanDevActivity.ClickProxy clickProxy = mClickProxy;



        // Reading mClickProxy once into a local keeps the null check and the call on the same
        // object; with no proxy set the click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {
                    // event name : ClickProxy.goBackOrHome()
                    clickProxy.goBackOrHome();
                    break;
                }
                case 1: {
                    // event name : ClickProxy.submit()
                    clickProxy.submit();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
