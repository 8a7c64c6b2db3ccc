/*
 * Linear layout that plays a shrink animation on touch down and a restore animation on up or
 * cancel while it is clickable, giving pressed feedback to the whole group.
 */
package com.lk.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lk.base.R;

public class ScaleLinearLayout extends LinearLayout {

    public ScaleLinearLayout(Context context) {
        super(context);
    }

    public ScaleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Follows setClickable; gates the animations in onTouchEvent.
     */
    public boolean scaleEnabled;

    public final synchronized void playScaleAnimation(int animRes) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), animRes);
        // Forces an 80 ms duration over the resource's value; fillAfter keeps the end transform
        // until the next animation or clearAnimation.
        animation.setDuration(80);
        animation.setFillAfter(true);
        this.startAnimation(animation);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed with true, even when not clickable, after super has done its own
        // touch handling.
        if (!scaleEnabled) {
            super.onTouchEvent(event);
            return true;
        }
        super.onTouchEvent(event);

        /* Detect touch action */
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_CANCEL:
                playScaleAnimation(R.anim.set_scale_out);
                break;
            case MotionEvent.ACTION_UP:
                playScaleAnimation(R.anim.set_scale_out);
                break;

            case MotionEvent.ACTION_DOWN:
                playScaleAnimation(R.anim.set_scale_in);
                break;

        }
        return true;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        scaleEnabled = clickable;
    }

    @Override
    public void setVisibility(int visibility) {
        // Removes any held scale transform before a visibility change.
        clearAnimation();
        super.setVisibility(visibility);
    }


}
