/*
 * Ties the login layout's views to the fields of ActivityLoginCodeBinding and routes clicks on
 * five of them to a LoginCodeActivity.ClickProxy. The constructor fills a 24-slot view array with
 * mapBindings, passes the views to the superclass, builds five click stubs numbered 1 to 5 and
 * calls invalidateAll, so the first executeBindings attaches the stubs. A click comes back through
 * _internalCallbackOnClick, which reads the current mClickProxy and calls the matching method, or
 * does nothing while no proxy is set. mDirtyFlags is read and written under synchronized(this) and
 * records pending work: 0x1 after setClickProxy, 0x2 for a full rebind.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 6 to 23 of the bindings array for views reached only by id;
        // slots 0 to 5 hold the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hello, 6);
        sViewsWithIds.put(R.id.tv_wel, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.v_phone, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.line_phone, 11);
        sViewsWithIds.put(R.id.et_code, 12);
        sViewsWithIds.put(R.id.v_code, 13);
        sViewsWithIds.put(R.id.cb, 14);
        sViewsWithIds.put(R.id.tv_he, 15);
        sViewsWithIds.put(R.id.v_login, 16);
        sViewsWithIds.put(R.id.ll_other, 17);
        sViewsWithIds.put(R.id.ll_login_wx, 18);
        sViewsWithIds.put(R.id.iv_wechat, 19);
        sViewsWithIds.put(R.id.iv_pwd, 20);
        sViewsWithIds.put(R.id.v_other, 21);
        sViewsWithIds.put(R.id.tv_bottom_line, 22);
        sViewsWithIds.put(R.id.v_bottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 sizes the bindings array to slots 0 through 23, so it must exceed every index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false; each cast must match the view type in its slot, or it
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lk.weight.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            );
        // Once the views are mapped their binding tags are cleared, and setRootTag then links the
        // root view to this binding.
        this.btnSendCode.setTag(null);
        this.llLoginPwd.setTag(null);
        this.loginCodeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYszcxy.setTag(null);
        this.tvZcxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        // Runs after the stubs exist, because the bind pass it schedules hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just 0x2, the bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the one setClickProxy also notifies with; any other id is left unset
        // and reported with false.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.login.LoginCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.login.LoginCodeActivity.ClickProxy ClickProxy) {
        // Flag 0x1 is set, but executeBindings acts only on 0x2, because the stubs read
        // mClickProxy at click time; a new proxy takes effect on the next click, and null turns
        // every click into a no-op.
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
        // Copying and zeroing the flags under the lock keeps bits set while this pass runs for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a pass triggered by setClickProxy alone,
        // with dirtyFlags 0x1, changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback22);
            this.llLoginPwd.setOnClickListener(mCallback26);
            this.loginCodeBtn.setOnClickListener(mCallback25);
            this.tvYszcxy.setOnClickListener(mCallback23);
            this.tvZcxy.setOnClickListener(mCallback24);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnSendCode fires the stub with id 1, so case 1 calls onSendCodeClick.
        // Each case copies mClickProxy to a local first, so the null check and the call see the
        // same object even if setClickProxy runs in between.
        switch(sourceId) {
            case 2: {
                com.bratetra.filialpiety.page.login.LoginCodeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onPrivacyClick();
                }
                break;
            }
            case 4: {
                com.bratetra.filialpiety.page.login.LoginCodeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onLoginClick();
                }
                break;
            }
            case 1: {
                com.bratetra.filialpiety.page.login.LoginCodeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onSendCodeClick();
                }
                break;
            }
            case 5: {
                com.bratetra.filialpiety.page.login.LoginCodeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onPwdLoginClick();
                }
                break;
            }
            case 3: {
                com.bratetra.filialpiety.page.login.LoginCodeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onAgreementClick();
                }
                break;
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
