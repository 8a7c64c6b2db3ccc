/*
 * Offers two animation helpers. The static one runs an integer animator from min to max over three
 * seconds, at linear speed, restarting forever. Each value goes to the caller's listener, and the
 * animator is returned so the caller can stop it. The other scales a view in from zero to full
 * size about its center; it is reached through the lazily created shared instance.
 */
package com.bratetra.filialpiety.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

/**
 *  @des 动画
 */
public class AnimatorUtil {
    public static AnimatorUtil instance;

    public static AnimatorUtil getInstance() {
        if (instance == null) {
            instance = new AnimatorUtil();
        }
        return instance;
    }

    public static ValueAnimator startLoopAnimator(int min, int max, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        ValueAnimator  animator = ValueAnimator.ofInt(min, max);
        animator.setDuration(3000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animatorUpdateListener);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
        return animator;
    }
    public void startScaleAnimation(View view,int time,int repeatCount){
        Animation animation=new ScaleAnimation(0,1,0,1, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        animation.setDuration(time);
        animation.setRepeatCount(repeatCount);
        // Fill-after keeps the view at full scale once the animation ends, instead of snapping
        // back to its unscaled state.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }
}
