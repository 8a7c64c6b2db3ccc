/*
 * Binds the home screen layout, a ViewPager2 plus a bottom bar of five tab layouts, to two
 * variables: a click proxy and an isTestPhone flag. The constructor maps the inflated views into a
 * 20-slot array, passes them to the base class, creates one click listener per tab and marks
 * everything dirty. The setters record which variable changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and does only the work they call
 * for. Tab clicks come back through _internalCallbackOnClick, which reads the current proxy and
 * test flag at click time and forwards a tab index.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.generated.callback.OnClickListener;
import com.bratetra.filialpiety.page.main.HomeActivity;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpage, 6);
        sViewsWithIds.put(R.id.tab_bg, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.tab_home_img, 9);
        sViewsWithIds.put(R.id.tab_home_title, 10);
        sViewsWithIds.put(R.id.tab_explore_img, 11);
        sViewsWithIds.put(R.id.tab_explore_title, 12);
        sViewsWithIds.put(R.id.tab_dynamic_img, 13);
        sViewsWithIds.put(R.id.tab_dynamic_title, 14);
        sViewsWithIds.put(R.id.bg_view, 15);
        sViewsWithIds.put(R.id.tab_message_img, 16);
        sViewsWithIds.put(R.id.tab_message_title, 17);
        sViewsWithIds.put(R.id.tab_my_img, 18);
        sViewsWithIds.put(R.id.tab_my_title, 19);
    }
    /**
     * Bit 0x1 means the click proxy changed, 0x2 means isTestPhone changed and 0x4 means a full
     * rebind. Starting at -1 sets every bit until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 20 covers slots 0 through 19, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (View) bindings[7]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[14]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[12]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[19]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and tab layouts that were used to locate these views during
        // mapping, now that fields hold them.
        this.mboundView0.setTag(null);
        this.tabDynamicLayout.setTag(null);
        this.tabExploreLayout.setTag(null);
        this.tabHomeLayout.setTag(null);
        this.tabMessageLayout.setTag(null);
        this.tabMyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both attaches the listeners and applies tab
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x4 alone already covers both the listener
                // branch and the visibility branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 1 (click proxy) and id 9 (isTestPhone). Any other id changes
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickProxy((HomeActivity.ClickProxy) variable);
        }
        else if (9 == variableId) {
            setIsTestPhone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable HomeActivity.ClickProxy ClickProxy) {
        // Bit 0x1 leads to no view update in executeBindings, because the tab listeners read
        // mClickProxy only when clicked. A new proxy therefore takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsTestPhone(@Nullable Boolean IsTestPhone) {
        // Bit 0x2 falls under the 0x6 mask, like a full rebind, so the next pass reapplies
        // visibility of the dynamic and message tabs.
        this.mIsTestPhone = IsTestPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isTestPhone = mIsTestPhone;
        int isTestPhoneViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null flag into false. For example, an unset isTestPhone gives
                // false, then VISIBLE, so all five tabs show.
                boolean isTestPhoneJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isTestPhone);
            if((dirtyFlags & 0x6L) != 0) {
                if(isTestPhoneJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // test phones hide the dynamic and message tabs
                isTestPhoneViewGONEViewVISIBLE = ((isTestPhoneJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tabDynamicLayout.setOnClickListener(mCallback53);
            this.tabExploreLayout.setOnClickListener(mCallback52);
            this.tabHomeLayout.setOnClickListener(mCallback51);
            this.tabMessageLayout.setOnClickListener(mCallback54);
            this.tabMyLayout.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setIsTestPhone(true) leaves flags 0x2, and 0x2 & 0x6 is nonzero, so
            // both layouts become GONE. A later setIsTestPhone(false) makes them VISIBLE again.
            this.tabDynamicLayout.setVisibility(isTestPhoneViewGONEViewVISIBLE);
            this.tabMessageLayout.setVisibility(isTestPhoneViewGONEViewVISIBLE);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback51;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // If the click proxy is null, every click does nothing. Sources 1 to 4 (home, explore,
        // dynamic, message) pass tab index 0 to 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectTab(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HomeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectTab(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HomeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectTab(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HomeActivity.ClickProxy clickProxy = mClickProxy;
                // When isTestPhone is true the dynamic and message tabs are hidden, and the my tab
                // passes 2 instead of 4. A null or false flag passes 4.
                Boolean isTestPhone = mIsTestPhone;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // if (isTestPhone)
                    if (ViewDataBinding.safeUnbox(isTestPhone)) {

                        clickProxy.selectTab(2);
                    }
                    else {

                        clickProxy.selectTab(4);
                    }
                }
                break;
            }
        }
    }
}
