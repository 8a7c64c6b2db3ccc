/*
 * Fills the user's nickname and mobile into two text views and routes taps on five views to a
 * MeFragment.ClickProxy. Text updates follow dirty bits: 0x1 for the proxy, 0x2 for the bean and
 * 0x4 for a full refresh, consumed together by executeBindings under the object's lock. The click
 * listeners are attached only during the full refresh. Each is an OnClickListener carrying a
 * source number that calls back into _internalCallbackOnClick, which reads the current proxy and
 * bean at tap time. A later setClickProxy therefore takes effect on the next tap without
 * reattaching any listener.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

/**
 * Implements the Listener interface so the five click listener objects can report taps back to
 * this binding with their source numbers.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here by id fill slots 8 to 16 of the bindings array; slots 0 to 7 hold the
        // other bound views.
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.iv_user_avatar, 9);
        sViewsWithIds.put(R.id.v_seat, 10);
        sViewsWithIds.put(R.id.cl_me_fun, 11);
        sViewsWithIds.put(R.id.tv_me_fun, 12);
        sViewsWithIds.put(R.id.cl_me_tools, 13);
        sViewsWithIds.put(R.id.tv_me_tools, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view in slot 1 that acts as the tap target for opening user information; the base
     * class does not expose it.
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Field suffixes differ from the source numbers the listeners carry: mCallback8 carries 5,
     * mCallback6 carries 3, mCallback4 carries 1, mCallback7 carries 4 and mCallback5 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order, for example slot 5 becomes tvRecharge, slot 7
     * tvCooperate and slot 2 tvUserName.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the views from slots 0 to 7 after mapping, leaving views located by
        // id untouched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCooperate.setTag(null);
        this.tvFamilyManage.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPushManage.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvUserName.setTag(null);
        // The listeners are built after the views are mapped and before invalidateAll, so the
        // first pass has them ready to attach.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 5);
        // Resulting sources by view: 1 for the slot 1 view, 2 for tvFamilyManage, 3 for
        // tvRecharge, 4 for tvPushManage and 5 for tvCooperate.
        mCallback6 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; the full-refresh bit already satisfies both masks used in
                // executeBindings.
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
        // Variable id 6 routes to the click proxy and 4 to the bean; unknown ids return false.
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.me.MeFragment.ClickProxy) variable);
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
    public void setBean(@Nullable com.bratetra.filialpiety.bean.UserInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x2 matches the 0x6 mask, so the next pass rewrites both header texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.me.MeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 mask, so a pass triggered only by it
            // changes no view; the new proxy is used on the next tap anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for a later
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.filialpiety.bean.UserInfoResponse bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanMobile = null;

        // 0x6 is the bean bit or the full-refresh bit; with a null bean both strings stay null and
        // are still applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.nickname;
                    // read bean.mobile
                    beanMobile = bean.mobile;
                }
        }
        // Listeners are attached only on a full refresh, since they look up the proxy themselves
        // when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.tvCooperate.setOnClickListener(mCallback8);
            this.tvFamilyManage.setOnClickListener(mCallback5);
            this.tvPushManage.setOnClickListener(mCallback7);
            this.tvRecharge.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setBean the flags are 0x2; 0x2 & 0x6 is nonzero so both texts
            // update, and 0x2 & 0x4 is zero so the listeners are not reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source number outside 1 to 5 matches no case, so the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.bratetra.filialpiety.page.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.bratetra.filialpiety.bean.UserInfoResponse bean = mBean;



                // The proxy and bean are copied into locals first, so a setter on another thread
                // cannot swap them between the null check and the call; a null proxy ignores the
                // tap.
                beanJavaLangObjectNull = (clickProxy) != (null);
                if (beanJavaLangObjectNull) {




                    // The bean may still be null here and is passed through unchanged.
                    clickProxy.openUserInfo(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bratetra.filialpiety.page.me.MeFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Reached from a tap on tvFamilyManage.
                    clickProxy.openFamilyManage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bratetra.filialpiety.page.me.MeFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Reached from a tap on tvRecharge, which carries source number 3.
                    clickProxy.openFamilyManageSecond();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bratetra.filialpiety.page.me.MeFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Reached from a tap on tvPushManage.
                    clickProxy.openPushManagement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bratetra.filialpiety.page.me.MeFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Reached from a tap on tvCooperate, which carries source number 5.
                    clickProxy.openApplyCooperation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
