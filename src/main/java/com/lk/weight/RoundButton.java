/*
 * Button with a rounded background built from its XML attributes and a short scale animation on
 * press. The scale effect runs only while clickEnabled is true, and only setClickable sets it.
 * Otherwise touches still reach the superclass for normal click handling, but with no animation. A
 * new background color updates the same drawable and applies it again.
 */
package com.lk.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.lk.base.R;
import com.lk.utils.UIUtil;

public class RoundButton extends AppCompatButton {
    public RoundButtonDrawable roundDrawable;
    public boolean clickEnabled;

    public RoundButton(Context context) {
        super(context);
        initBackground(context, null, 0);
    }

    public RoundButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBackground(context, attrs, 0);
    }

    public RoundButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground(context, attrs, defStyleAttr);
    }

    public final synchronized void playScaleAnimation(int anim) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
        // The 80 ms duration overrides the one in the animation resource, and fill-after keeps the
        // final scale until another animation starts or setVisibility clears it.
        animation.setDuration(80);
        animation.setFillAfter(true);
        startAnimation(animation);
    }


    /**
     * Builds the rounded background from the attributes and applies it.
     *
     * @param attrs 属性
     */
    public final void initBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        // The one-argument constructor passes null attrs and style 0 here.
        roundDrawable = RoundButtonDrawable.fromAttributes(context, attrs, defStyleAttr);
        UIUtil.setBackgroundKeepPadding(this, roundDrawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // While disabled, every touch is consumed here and handled by super without the scale
        // effect, so a view made clickable in XML (which skips setClickable) still gets clicks.
        if (!clickEnabled) {
            super.onTouchEvent(motionEvent);
            return true;
        }

        // Super handles the click first; this method then returns true whatever super returned, so
        // every later event of the gesture keeps coming here.
        super.onTouchEvent(motionEvent);
        // ACTION_MASK strips the pointer index bits, so secondary-pointer actions fall to default;
        // CANCEL plays the same scale-out as UP, so an aborted press is undone like a release.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                playScaleAnimation(R.anim.set_scale_in);
                break;
            case MotionEvent.ACTION_UP:
                playScaleAnimation(R.anim.set_scale_out);
                break;
            case MotionEvent.ACTION_CANCEL:
                playScaleAnimation(R.anim.set_scale_out);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        this.clickEnabled = clickable;
    }

    @Override
    public void setVisibility(int visibility) {
        // Clearing first drops any fill-after scale left by a press, so the button is not shown
        // still scaled.
        clearAnimation();
        super.setVisibility(visibility);
    }

    /**
     * <pre>
     *     desc: set background color
     * </pre>
     */
    public void setUiBackground(ColorStateList colorStateList) {
        // Does nothing if fromAttributes returned no drawable.
        if (roundDrawable != null) {
            roundDrawable.setBackgroundColor(colorStateList);
            UIUtil.setBackgroundKeepPadding(this, roundDrawable);
        }
    }

}
