/*
 * Defines the host-side actions `CustomWebView` delegates for page commands, load progress,
 * microphone control and error reporting.
 */
package com.lk.base.webview;

public interface CustomWebViewArm {
    void loadUrl(String url);

    void resetState();

    void showProgress(int progress);

    void onProgressNearlyDone();

    void insertCalendarEvent();

    void downloadApk(String url);

    void startMicrophone();

    void stopMicrophone();

    void reportWebError(String url, String error, String code);
}
