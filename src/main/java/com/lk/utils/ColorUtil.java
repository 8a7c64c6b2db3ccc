/*
 * Parses a start and end colour string into the pair GradientDrawable expects; unparseable strings
 * become transparent.
 */
package com.lk.utils;

public class ColorUtil {
    public static int[] parseGradientColors(String startColor, String endColor) {
        return new int[]{ExtendsUtil.parseColor(startColor), ExtendsUtil.parseColor(endColor)};
    }
}
