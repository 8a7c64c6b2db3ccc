/*
 * QQ login through the Tencent SDK, run in two steps. authorize(platform, callback) stores the
 * callback, publishes this handler in the static instance and starts ProxyShareCallbackActivity;
 * that activity calls authorize(Activity) to start the login. The result comes back via
 * handleIntent, where the SDK calls onComplete, onError or onCancel, each forwarding to the stored
 * callback. The two-argument authorize must therefore run before any result arrives.
 */
package com.sdk.socialize.auth.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sdk.socialize.ProxyShareCallbackActivity;
import com.sdk.socialize.auth.AuthCallbackListener;
import com.sdk.socialize.auth.result.BaseToken;
import com.sdk.socialize.auth.result.QQToken;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ 授权：经 ProxyShareCallbackActivity(TYPE_QQ_AUTH) 调起 QQ 登录，结果交给 onAuthSuccess
 */
public class QQAuthHandler implements AuthHandler, IUiListener {

    public static QQAuthHandler instance;

    public Activity activity;
    public Tencent tencent;
    public AuthCallbackListener callback;

    public QQAuthHandler(Activity activity, String appId) {
        this.activity = activity;
        tencent = Tencent.createInstance(appId, activity.getApplicationContext());
    }

    @Override
    public void handleIntent(Intent intent) {
        Tencent.handleResultData(intent, this);
    }

    @Override
    public boolean isAppInstalled(Context context) {
        try {
            // Installed means the package com.tencent.mobileqq is known to the package manager.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void saveToken(SHARE_PLATFORM share_platform, BaseToken mToken) {
    }

    @Override
    public boolean authorize(SHARE_PLATFORM share_platform, AuthCallbackListener callback) {
        this.callback = callback;
        instance = this;
        activity.startActivity(ProxyShareCallbackActivity.createIntent(activity, ProxyShareCallbackActivity.TYPE_QQ_AUTH));
        return true;
    }

    /**
     * Called by ProxyShareCallbackActivity, whose onActivityResult hands the answer back.
     */
    public void authorize(Activity proxy) {
        // Scope all; this handler is the listener the result is delivered to.
        tencent.login(proxy, "all", this);
    }

    @Override
    public void recycle() {
        tencent.releaseResource();
    }

    @Override
    public void onComplete(Object response) {
        try {
            // A response that is not a JSONObject, or that QQToken.parse rejects, is reported as
            // an auth error instead.
            callback.onAuthSuccess(SHARE_PLATFORM.QQ, QQToken.parse((JSONObject) response));
        } catch (Exception e) {
            callback.onAuthError(SHARE_PLATFORM.QQ, e);
        }
    }

    @Override
    public void onError(UiError uiError) {
        // The SDK's error message becomes a plain Throwable.
        callback.onAuthError(SHARE_PLATFORM.QQ, new Throwable(uiError.errorMessage));
    }

    @Override
    public void onCancel() {
        callback.onAuthCancel(SHARE_PLATFORM.QQ);
    }
}
