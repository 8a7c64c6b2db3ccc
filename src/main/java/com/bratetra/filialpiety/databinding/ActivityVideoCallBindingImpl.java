/*
 * Wires the video-call screen's layout to a click proxy. mapBindings collects 15 views into an
 * array, and the constructor hands them to the superclass fields and builds five click listeners,
 * each carrying a source number. executeBindings attaches those listeners after a full
 * invalidation. A click comes back through _internalCallbackOnClick, which reads the proxy current
 * at that moment and calls the matching action, so swapping the proxy later needs no rebinding.
 * The dirty-flag word, guarded by the instance's monitor, is the state shared between setters and
 * the binding pass.
 */
package com.bratetra.filialpiety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.filialpiety.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding implements com.bratetra.filialpiety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id listed here is found by its view id and stored at the given slot, 6 to 14. Slots
        // 1 to 5 have no entry here, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_weight, 6);
        sViewsWithIds.put(R.id.other_video_container, 7);
        sViewsWithIds.put(R.id.self_video_container, 8);
        sViewsWithIds.put(R.id.head_iv, 9);
        sViewsWithIds.put(R.id.nick_name, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.call_button_layout, 12);
        sViewsWithIds.put(R.id.mute_image, 13);
        sViewsWithIds.put(R.id.wait_answer_button_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener keeps the source number given in the constructor, not the digit in its name;
     * mCallback6, for example, carries 3 and so triggers toggleMute.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indices 0 to 14, covering the root, the five views without an id
        // entry and the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, which does not follow
        // array order; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears any tag on the five clickable views and the root once they are captured;
        // setRootTag then records this binding on the root view.
        this.acceptInvitation.setTag(null);
        this.handUp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mute.setTag(null);
        this.refuseToAnswer.setTag(null);
        this.switchCamera.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.bratetra.filialpiety.generated.callback.OnClickListener(this, 5);
        // invalidateAll must run after the listeners exist, because the pass it schedules attaches
        // them; it also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 from setClickProxy, and
                // executeBindings ignores that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 even though the pass does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 6 yields false and nothing is stored.
        boolean variableSet = true;
        // 6 is the generated id of the clickProxy variable
        if (6 == variableId) {
            setClickProxy((com.bratetra.filialpiety.page.videocall.VideoCallActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bratetra.filialpiety.page.videocall.VideoCallActivity.ClickProxy ClickProxy) {
        // A null proxy is allowed and makes every click a no-op. Because click handlers read this
        // field at click time, a new proxy takes effect on the next click without touching the
        // views; bit 0x1 records the change and notifyPropertyChanged(6) informs callbacks
        // registered for this property.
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 switchCamera, 2
        // hangUp, 3 toggleMute, 4 exitCall, 5 acceptInvitation; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.videocall.VideoCallActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Source 1 comes from the listener attached to the switchCamera view.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.switchCamera();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.videocall.VideoCallActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Source 2 comes from the listener attached to the handUp view.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.hangUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.videocall.VideoCallActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Source 3 comes from mCallback6, attached to the mute view.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toggleMute();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.videocall.VideoCallActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Source 4 comes from the listener on refuseToAnswer, so declining goes to
                // exitCall.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.exitCall();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bratetra.filialpiety.page.videocall.VideoCallActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Source 5 comes from the listener on the acceptInvitation view.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.acceptInvitation();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a change made during the pass as a fresh flag
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. Trace: the constructor sets 0x2 and
        // the first pass attaches all five; a later setClickProxy sets only 0x1, so the next pass
        // changes nothing because the listeners already read the proxy at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptInvitation.setOnClickListener(mCallback5);
            this.handUp.setOnClickListener(mCallback2);
            this.mute.setOnClickListener(mCallback6);
            this.refuseToAnswer.setOnClickListener(mCallback4);
            this.switchCamera.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
