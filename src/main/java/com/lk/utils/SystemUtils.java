/*
 * Reads device and system information: brand, model and OS version come from Build, the clipboard
 * and notification state come through the application context from BaseApp, and EMUI is detected
 * by looking for any of three keys in the system build.prop. isOppo compares the brand with
 * BRAND_OPPO, and isOppoR9s normalizes the model through StringUtil.stripInvalidChars before
 * comparing it with MODEL_OPPO_R9S.
 */
package com.lk.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.LogUtils;
import com.lk.base.BaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class SystemUtils {

    public static final long SHORT_DELAY_MS = 1000L;
    public static final long LONG_DELAY_MS = 3000L;

    /**
     * 剪切板处理
     */
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) BaseApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Clearing replaces the primary clip with an empty plain-text clip rather than
            // removing it.
            ClipData clip = ClipData.newPlainText(null, "");
            clipboard.setPrimaryClip(clip);
        }
    }

    public static String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) BaseApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Any missing piece (service, clip or items) gives "" rather than an exception.
        if (clipboard == null || clipboard.getPrimaryClip() == null ||
                !clipboard.hasPrimaryClip() ||
                clipboard.getPrimaryClip().getItemCount() <= 0) {
            return "";
        }
        String text = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return "";
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static boolean isOppo() {
        // Comparison ignores case, so "oppo" or "Oppo" also match.
        return getBrand().equalsIgnoreCase(BRAND_OPPO);
    }

    public static final String EMUI_TAG = "sys_emui";

    // 通过build.prop判断是否为EMUI系统
    public static String getEmuiTag() {
        String ret = "";
        try {
            Properties p = new Properties();
            // build.prop is read from the system root directory; an IOException is logged and
            // leaves the result "".
            p.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
            // Any one of the three Huawei properties being present is enough to return EMUI_TAG.
            if (p.getProperty(PROP_EMUI_API_LEVEL, null) != null || p.getProperty(PROP_EMUI_VERSION, null) != null || p.getProperty(PROP_HW_SYSTEM_VERSION, null) != null) {
                ret = EMUI_TAG;
            } else {
                ret = "";
            }
        } catch (IOException e) {
            LogUtils.e("dianbo:" + e.getMessage());
        }
        return ret;
    }

    /**
     * 获取操作系统版本号
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 判断通知栏是否开启
     */
    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(BaseApp.getAppContext()).areNotificationsEnabled();
    }

    public static final String BRAND_OPPO = "OPPO";
    public static final String MODEL_OPPO_R9S = "OPPOR9s";

    /**
     * 判断是否为OPPO R9s机型
     */
    public static boolean isOppoR9s() {
        // Stripping removes spaces and other separators, so a model reported as "OPPO R9s" matches
        // "OPPOR9s".
        return EmptyUtil.isNotEmpty(getModel())
                && StringUtil.stripInvalidChars(getModel()).equals(MODEL_OPPO_R9S);
    }

    public static final String PROP_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    public static final String PROP_EMUI_VERSION = "ro.build.version.emui";
    public static final String PROP_HW_SYSTEM_VERSION = "ro.confg.hw_systemversion";
}
