/*
 * Shares images, web pages and text to QQ through the Tencent SDK. share() stores the caller's
 * callback, makes a new QQShareListener and turns the media into a Bundle, which
 * startShareActivity hands to ProxyShareCallbackActivity under TYPE_QQ_SHARE. shareToQQ gives a
 * Bundle to Tencent with that listener, and handleResult feeds a result Intent to it, so share()
 * must run before either one. The listener passes success, cancel and error on to the stored
 * callback.
 */
package com.sdk.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.sdk.socialize.ProxyShareCallbackActivity;
import com.sdk.socialize.ShareCallBackListener;
import com.sdk.socialize.ShareContent;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.media.MediaImage;
import com.sdk.socialize.media.MediaObject;
import com.sdk.socialize.media.MediaText;
import com.sdk.socialize.media.MediaWeb;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

/**
 * 封装 QQ 相关功能
 */
public class QQHandler implements SSOHandler {

    /**
     * Every constructor call sets this, so it points at the most recently built handler, which may
     * not be the one that is sharing.
     */
    public static QQHandler instance;

    public static ShareCallBackListener getListener(QQHandler qqHandler) {
        return qqHandler.shareListener;
    }

    public SoftReference<Activity> activityRef;
    public Tencent tencent;
    public ShareCallBackListener shareListener;
    public QQShareListener qqShareListener;

    public QQHandler(Activity context, String qqID) {
        instance = this;
        this.activityRef = new SoftReference<>(context);
        tencent = Tencent.createInstance(qqID, context.getApplicationContext());
    }

    @Override
    public void handleResult(Intent data) {
        // Delivers the result Intent to the listener made by the latest share(); before any
        // share() that listener is still null.
        Tencent.handleResultData(data, qqShareListener);
    }

    @Override
    public boolean isAppInstalled(Context context) {
        boolean isAppInstalled = false;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }

        // Scans every installed package, lowercases each name and compares it with
        // com.tencent.mobileqq; the loop stops at the first match.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName.toLowerCase();
            if (TextUtils.equals(pn, "com.tencent.mobileqq")) {
                isAppInstalled = true;
                break;
            }
        }
        return isAppInstalled;
    }

    @Override
    public boolean share(SHARE_PLATFORM platform, ShareContent shareContent, ShareCallBackListener callBackListener) {
        // Each call replaces the callback and the listener, so only the latest share's callback
        // receives results.
        shareListener = callBackListener;
        qqShareListener = new QQShareListener();
        MediaObject media = shareContent.media;
        // Media is tried as image, then web, then text; any other type, including null, returns
        // false without starting an activity.
        if (media instanceof MediaImage) { // Image
            return shareImage((MediaImage) media, callBackListener);
        } else if (media instanceof MediaWeb) { // Web
            return shareWeb((MediaWeb) media, callBackListener);
        } else if (media instanceof MediaText) { // Text
            return shareText((MediaText) media, callBackListener);
        }
        return false;
    }

    /**
     * Passes the prepared Bundle to Tencent with qqShareListener, so it needs share() to have
     * created that listener and recycle() not to have cleared tencent.
     */
    public void shareToQQ(Activity activity, Bundle params) {
        tencent.shareToQQ(activity, params, qqShareListener);
    }

    public final void startShareActivity(Bundle params) {
        activityRef.get().startActivity(ProxyShareCallbackActivity.createIntentWithExtras(activityRef.get(), ProxyShareCallbackActivity.TYPE_QQ_SHARE, params));
    }

    public final boolean shareImage(MediaImage image, ShareCallBackListener callBackListener) {
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putInt("cflag", 2);
        Object source = image.source;
        // A String source is sent as imageUrl and a File as its absolute path under imageLocalUrl;
        // any other source adds neither key, and the proxy activity still starts.
        if (source instanceof String) {     // 网络图片地址，imageUrl
            params.putString("imageUrl", (String) source);

        } else if (source instanceof File) {  // 本机图片，imageLocalUrl
            params.putString("imageLocalUrl", ((File) source).getAbsolutePath());

        }
        startShareActivity(params); // 跳转到分享 Activity 界面
        return false;
    }

    public final boolean shareText(MediaText text, ShareCallBackListener callBackListener) {
        Bundle params = new Bundle();
        params.putString("summary", text.getDescription());
        params.putString("targetUrl", text.getExtra());  // 目标地址
        params.putString("title", text.getTitle());
        startShareActivity(params); // 跳转到分享 Activity 界面
        return false;
    }

    public final boolean shareWeb(MediaWeb media, ShareCallBackListener callBackListener) {
        Bundle params = new Bundle();
        params.putString("summary", media.getDescription());
        params.putString("targetUrl", media.getUrl());
        params.putString("title", media.getTitle());
        // Applies the same String or File rule as shareImage to the thumbnail; a thumbnail of any
        // other type leaves both image keys out.
        if (media.getThumbImage().source instanceof String) {     // 网络图片地址，imageUrl
            params.putString("imageUrl", (String) media.getThumbImage().source);
        } else if (media.getThumbImage().source instanceof File) {  // 本机图片，imageLocalUrl
            params.putString("imageLocalUrl", ((File) media.getThumbImage().source).getAbsolutePath());
        }
        startShareActivity(params); // 跳转到分享 Activity 界面
        return false;
    }

    @Override
    public void recycle() {
        // Releases the SDK and clears the field, so a second recycle() does nothing.
        if (tencent != null) {
            tencent.releaseResource();
            tencent = null;
        }
    }

    public class QQShareListener implements IUiListener {

        @Override
        public void onError(UiError uiError) {
            // The SDK error message becomes the message of a new Throwable; no other UiError field
            // is passed on.
            getListener(QQHandler.this).onError(new Throwable(uiError.errorMessage));
        }

        @Override
        public void onCancel() {
            getListener(QQHandler.this).onCancel();
        }

        @Override
        public void onComplete(Object o) {
            getListener(QQHandler.this).onComplete();
        }
    }
}
