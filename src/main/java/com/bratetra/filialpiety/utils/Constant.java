package com.bratetra.filialpiety.utils;

import android.os.Environment;

import java.io.File;

/**
 * Holds app-wide constants as implicitly static final interface fields. It has keys for the stored
 * phone, login info and privacy consent, and keys for permission-prompt flags. It also names the
 * app for crash logs.
 */
public interface Constant {
    String phoneKey = "APP_PHONE";
    String loginInfoKey = "APP_LOGIN_INFO";

    String agreePrivacyKey = "IS_AGREE_PRIVACY";// 是否同意隐私保护政策

    String CRASH_APP_NAME = "SmartWatch";// 崩溃日志的应用名


    String wechatAppId = "YOUR_WECHAT_APP_ID";
    String appKey = "YOUR_APP_KEY";

    String showMapPermissionKey = "key_show_map_permission";
    String showScanPermissionKey = "key_show_scan_permission";
    String showQrScanPermissionKey = "key_show_qr_scan_permission";
    String showPhonePermissionKey = "key_show_phone_permission";
    String showVideoPermissionKey = "key_show_video_permission";
    String showNotificationPermissionKey = "key_show_notification_permission";
    String showMicPermissionKey = "key_show_mic_permission";

    /**
     * Computed once, when the interface is initialized. It ends with a separator, so a file name
     * can be appended directly.
     */
    String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "SmartWatch" + File.separator;
}
