/*
 * Applies one fixed set of WebView settings: scripts, DOM and database storage, file access,
 * fitted wide viewport, no zoom, UTF-8 and mixed content.
 */
package com.lk.utils;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class WebViewUtils {
    /** X5 WebView 通用设置：JS、DOM 存储、缩放、编码、混合内容 */
    public static void initWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        // With the wide viewport, pages lay out at their viewport width and are scaled out to fit
        // the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setMixedContentMode(0); // MIXED_CONTENT_ALWAYS_ALLOW
        // Appends to the current agent, so a second call on the same view appends Android again.
        settings.setUserAgentString(settings.getUserAgentString() + " Android");
    }
}
