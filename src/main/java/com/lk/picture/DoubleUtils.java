/*
 * Rejects taps that come within 600 ms of the last accepted tap, using one static timestamp that
 * every caller shares.
 */
package com.lk.picture;

import android.os.SystemClock;

/**
 * @Description 连续点击过滤工具
 */
public class DoubleUtils {
    public static long lastClickTime = 0;
    /**
     * 连击过滤间隔
     */
    public final static long CLICK_INTERVAL = 600;

    public static boolean isDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        // E.g. if a tap was accepted at 1000 ms, a tap at 1500 is rejected and a tap at 1700 is
        // accepted.
        if (time - lastClickTime < CLICK_INTERVAL) {
            //连击
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }
}
