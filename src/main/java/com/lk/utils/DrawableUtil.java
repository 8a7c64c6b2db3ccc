/*
 * Builds left-to-right gradient backgrounds.
 */
package com.lk.utils;

import android.graphics.drawable.GradientDrawable;

public class DrawableUtil {
    /** 左到右渐变的胶囊形背景 */
    public static GradientDrawable createPillHorizontalGradientAlt(int[] colors) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable caps the radius at half the shorter side, so this huge value gives
        // fully round ends at any height.
        drawable.setCornerRadius(10000f);
        return drawable;
    }
}
