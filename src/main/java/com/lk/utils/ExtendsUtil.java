/*
 * Lenient colour parsing that never throws.
 */
package com.lk.utils;

import android.graphics.Color;

public class ExtendsUtil {
    /** 解析颜色字符串，缺 # 时补上；无法解析返回透明 */
    public static int parseColor(String color) {
        if (color == null || color.isEmpty()) return Color.TRANSPARENT;
        try {
            // Hex without # gets it prepended, so ff0000 works; a bare name like red becomes #red
            // and ends up transparent.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
