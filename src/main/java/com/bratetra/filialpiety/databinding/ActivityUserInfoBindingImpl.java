/*
 * Binds the user-info layout to a UserInfoResponse and a UserInfoActivity.ClickProxy. The
 * constructor maps the inflated view tree into an array, passes the views to the superclass and
 * creates one click listener for each source id from 1 to 6. Setting either variable marks a dirty
 * bit and asks for a rebind. executeBindings later snapshots and clears the bits, copies nickname
 * and mobile into the two text views, and attaches the listeners only on a full invalidation.
 * Every click comes back through _internalCallbackOnClick, which reads the current click proxy at
 * that moment and calls the matching handler if one is set.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 29 of the bindings array. Slots 0 to 8 are not listed
        // here; they hold the root and the eight views that the bindings read or write.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_weight, 9);
        sViewsWithIds.put(R.id.v_bg1, 10);
        sViewsWithIds.put(R.id.tv_avatar_title, 11);
        sViewsWithIds.put(R.id.iv_user_avatar, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv_phone_title, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.tv_nick_title, 16);
        sViewsWithIds.put(R.id.arrow_nick, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.v_bg2, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.ll_bind_wx, 21);
        sViewsWithIds.put(R.id.tv_wx_status, 22);
        sViewsWithIds.put(R.id.line5, 23);
        sViewsWithIds.put(R.id.tv_phone_status, 24);
        sViewsWithIds.put(R.id.line7, 25);
        sViewsWithIds.put(R.id.line6, 26);
        sViewsWithIds.put(R.id.v_seat, 27);
        sViewsWithIds.put(R.id.tv_version, 28);
        sViewsWithIds.put(R.id.tv_register_id, 29);
    }
    // views
    @NonNull
    private final android.view.View nickRow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id. They are final, so every
     * full rebind attaches the same instances again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Size 30 matches slots 0 to 29, which the casts in the private constructor read.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass field expects. The order of arguments follows
     * the superclass constructor's parameter list, not the slot number. The 0 passed as the local
     * field count is why onFieldChange has nothing to handle.
     */
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.lk.weight.RoundButton) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            );
        // Clears the tags of the slot 0 to 8 views once they are held in fields.
        this.exitLoginBtn.setTag(null);
        this.llBindPhone.setTag(null);
        this.llCancelAccount.setTag(null);
        this.llUpdatePwd.setTag(null);
        // Slots 0 and 3 are kept only in this class, because the superclass constructor takes no
        // parameter for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickRow = (android.view.View) bindings[3];
        this.nickRow.setTag(null);
        this.tvNick.setTag(null);
        this.tvPhone.setTag(null);
        this.vAvatar.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings attaches
        // the listeners and fills both text views.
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
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.me.UserInfoActivity.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setBean((com.bratetra.filialpiety.bean.UserInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.me.UserInfoActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bratetra.filialpiety.bean.UserInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        java.lang.String beanNickname = null;
        com.bratetra.filialpiety.bean.UserInfoResponse bean = mBean;
        java.lang.String beanMobile = null;

        // Mask 0x6 means the bean changed or a full rebind is due. For example, after setBean
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both fields are read. A null bean
        // leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.nickname;
                    // read bean.mobile
                    beanMobile = bean.mobile;
                }
        }
        // Listeners are attached only on a full rebind. After setBean alone, 0x2 & 0x4 = 0, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.exitLoginBtn.setOnClickListener(mCallback6);
            this.llBindPhone.setOnClickListener(mCallback4);
            this.llCancelAccount.setOnClickListener(mCallback5);
            this.llUpdatePwd.setOnClickListener(mCallback3);
            this.nickRow.setOnClickListener(mCallback2);
            this.vAvatar.setOnClickListener(mCallback1);
        }
        // Under the same mask the values just read are pushed to the views; with a null bean both
        // text views receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanMobile);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bratetra.filialpiety.page.me.UserInfoActivity.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSelectAvatarClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onUpdateNickClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onResetPwdClick();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBindPhoneClick();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCancelAccountClick();
                }
                break;
            }
            // Id 6 is the listener attached to exitLoginBtn, so that button calls
            // onLoginCodeClick.
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onLoginCodeClick();
                }
                break;
            }
        }
    }
}
