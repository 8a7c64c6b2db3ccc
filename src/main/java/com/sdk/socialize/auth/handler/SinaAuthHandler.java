/*
 * Placeholder Sina handler: its constructor ignores the context and app id, and both boolean
 * methods return false.
 */
package com.sdk.socialize.auth.handler;

import android.content.Context;
import android.content.Intent;

import com.sdk.socialize.auth.AuthCallbackListener;
import com.sdk.socialize.auth.result.BaseToken;
import com.sdk.socialize.bean.SHARE_PLATFORM;

/**
 * 新浪授权未实现，各方法均为空实现
 */
public class SinaAuthHandler implements AuthHandler {
    public SinaAuthHandler(Context context, String mAppid) {
    }

    @Override
    public void handleIntent(Intent intent) {
       
    }

    @Override
    public boolean isAppInstalled(Context context) {
        // Returning false makes AuthAPI.authorize report an install error, so authorize here is
        // never reached through AuthAPI.
        return false;
    }

    @Override
    public void saveToken(SHARE_PLATFORM share_platform, BaseToken mToken) {

    }

    @Override
    public boolean authorize(SHARE_PLATFORM share_platform, AuthCallbackListener callback) {
        return false;
    }

    @Override
    public void recycle() {

    }
}
