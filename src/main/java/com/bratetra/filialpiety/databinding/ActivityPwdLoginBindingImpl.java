/*
 * Binds the password-login layout to a LoginPwdActivity.ClickProxy so that taps on four views are
 * forwarded to that proxy. The constructor maps the inflated view tree into a twelve-slot array
 * and hands the views to the ActivityPwdLoginBinding superclass. It then creates four
 * OnClickListener callbacks carrying source ids 1 to 4 and calls invalidateAll. executeBindings
 * attaches those listeners once bit 0x2 of mDirtyFlags is set. Each click comes back through
 * _internalCallbackOnClick, which reads mClickProxy at that moment and does nothing while it is
 * null.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a layout id to its slot in the bindings array used by the private
        // constructor. Slots 0 to 4 are not listed here, and those are exactly the views whose
        // tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.line_phone, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.line_pwd, 8);
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.tv_he, 10);
        sViewsWithIds.put(R.id.v_seat, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array, one slot for each index 0 to 11
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.lk.weight.RoundButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared only on the views taken from slots 0 to 4, the ones absent from
        // sViewsWithIds.
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvYszcxy.setTag(null);
        this.tvZcxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the bind pass it schedules installs these
        // final fields on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. Assigning rather than OR-ing drops
                // any 0x1 bit left by setClickProxy, which no pass reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id for clickProxy, the same id passed to notifyPropertyChanged. Any other id
        // returns false, and a value of another type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy ClickProxy) {
        // Only bit 0x1 is set, and executeBindings never tests it, so a new proxy does not
        // reattach listeners. Clicks still reach the new proxy because each callback reads
        // mClickProxy when it fires.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running concurrently
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll leads to attaching listeners; a pass with just 0x1
        // set changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginBtn.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
            this.tvYszcxy.setOnClickListener(mCallback46);
            this.tvZcxy.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy clickProxy = mClickProxy;


                // Because the check and the call use one local copy, a setClickProxy(null) between
                // them cannot cause a NullPointerException here.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onPrivacyClick();
                }
                break;
            }
            // Source 2 is tvZcxy's listener.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onAgreementClick();
                }
                break;
            }
            // Source 3 is loginBtn's listener.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onLoginClick();
                }
                break;
            }
            // Source 4 is mboundView4's listener.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bratetra.filialpiety.page.login.LoginPwdActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onForgetPasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
