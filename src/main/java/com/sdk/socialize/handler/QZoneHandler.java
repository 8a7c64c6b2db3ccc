/*
 * Shares images, web pages and text to QZone through the Tencent SDK, in the same way as the QQ
 * handler. share() stores the callback and a new QZoneShareListener and builds a Bundle, and
 * startShareActivity opens ProxyShareCallbackActivity with TYPE_QZONE_SHARE. shareToQzone and
 * handleResult use that listener, so share() must come first. Unlike the QQ handler, images go
 * into a list under imageUrl.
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
import java.util.ArrayList;
import java.util.List;

public class QZoneHandler implements SSOHandler {

    /**
     * Overwritten by each constructor, so it names the newest handler.
     */
    public static QZoneHandler instance;

    public static ShareCallBackListener getListener(QZoneHandler qzoneHandler) {
        return qzoneHandler.shareListener;
    }

    public SoftReference<Activity> activityRef;
    public Tencent tencent;
    public ShareCallBackListener shareListener;
    public QZoneShareListener qzoneShareListener;

    public QZoneHandler(Activity context, String appID) {
        instance = this;
        this.activityRef = new SoftReference<>(context);
        tencent = Tencent.createInstance(appID, context.getApplicationContext());
    }

    @Override
    public void handleResult(Intent data) {

        // Uses the listener from the latest share(); it is null before the first share().
        Tencent.handleResultData(data, qzoneShareListener);

    }

    @Override
    public boolean isAppInstalled(Context context) {
        boolean isAppInstalled = false;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }

        // Looks for the package com.tencent.mobileqq, comparing after lowercasing each package
        // name; the scan stops at the first match.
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
        // Each call replaces the callback and the listener; media is tried as image, then web,
        // then text, and anything else returns false.
        shareListener = callBackListener;
        qzoneShareListener = new QZoneShareListener();
        MediaObject media = shareContent.media;
        if (media instanceof MediaImage) { // Image
            return shareImage((MediaImage) media, callBackListener);
        } else if (media instanceof MediaWeb) { // Web
            return shareWeb((MediaWeb) media, callBackListener);
        } else if (media instanceof MediaText) { // Text
            return shareText((MediaText) media, callBackListener);
        }
        return false;
    }

    public void shareToQzone(Activity activity, Bundle params) {
        // Needs the listener from share() and a tencent that recycle() has not yet cleared.
        tencent.shareToQzone(activity, params, qzoneShareListener);
    }

    public final void startShareActivity(Bundle params) {
        activityRef.get().startActivity(ProxyShareCallbackActivity.createIntentWithExtras(activityRef.get(), ProxyShareCallbackActivity.TYPE_QZONE_SHARE, params));
    }

    public final boolean shareImage(MediaImage media, ShareCallBackListener callBackListener) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", media.getTitle());
        params.putString("summary", media.getDescription());
        // The image's extra value is used as the link target.
        params.putString("targetUrl", media.getExtra());
        ArrayList<String> picList = new ArrayList<>();
        Object source = media.source;
        // A String becomes the list's only entry as given and a File gives its absolute path; any
        // other source leaves the list empty, and the list is still sent.
        if (source instanceof String) { // 网络图片地址，imageUrl
            picList.add((String) source);

        } else if (source instanceof File) { // 本机图片，imageLocalUrl
            picList.add(((File) source).getAbsolutePath());

        }
        params.putStringArrayList("imageUrl", picList);
        startShareActivity(params);
        // Returns false once the activity is started; the result comes later through the callback.
        return false;
    }

    public final boolean shareText(MediaText text, ShareCallBackListener callBackListener) {
        // Unlike image and web, text puts no req_type into the Bundle.
        Bundle params = new Bundle();
        params.putString("summary", text.getDescription());
        params.putString("targetUrl", text.getExtra());  // 目标地址
        params.putString("title", text.getTitle());
        startShareActivity(params); // 跳转到分享 Activity 界面
        return false;
    }

    // 注意：缩略图 ArrayList<String> 暂只支持一张...
    public final boolean shareWeb(MediaWeb media, ShareCallBackListener callBackListener) {
        // One thumbnail at most is added: a String as given, a File through getFile() as an
        // absolute path, and an Integer through getSourceUrl(); any other type leaves the list
        // empty.
        Bundle params = new Bundle();
        ArrayList<String> temp = new ArrayList<>();
        if (media.getThumbImage().source instanceof String) { // 网络图片地址
            temp.add((String) media.getThumbImage().source);

        } else if (media.getThumbImage().source instanceof File) { // 本机图片
            temp.add(media.getThumbImage().getFile().getAbsolutePath());

        } else if (media.getThumbImage().source instanceof Integer) {  // 图片资源
            temp.add(media.getThumbImage().getSourceUrl());
        }
        params.putInt("req_type", 1);
        params.putString("title", media.getTitle());
        params.putString("summary", media.getDescription());
        params.putString("targetUrl", media.getUrl());
        params.putStringArrayList("imageUrl", temp);
        startShareActivity(params); // 跳转到分享 Activity 界面
        return false;
    }

    @Override
    public void recycle() {
        // Releases the SDK and nulls the field, so repeated recycle() calls do nothing.
        if (tencent != null) {
            tencent.releaseResource();
            tencent = null;
        }
    }

    /**
     * A new instance is made by each share(), and it passes SDK outcomes to the handler's stored
     * callback.
     */
    public class QZoneShareListener implements IUiListener {

        @Override
        public void onError(UiError uiError) {
            // Only the SDK error message is kept, wrapped in a new Throwable.
            getListener(QZoneHandler.this).onError(new Throwable(uiError.errorMessage));
        }

        @Override
        public void onCancel() {
            getListener(QZoneHandler.this).onCancel();
        }

        @Override
        public void onComplete(Object o) {
            // The SDK response object is dropped, and only completion is reported.
            getListener(QZoneHandler.this).onComplete();
        }
    }
}
