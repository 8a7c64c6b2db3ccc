/*
 * One platform's login contract: AuthAPI checks isAppInstalled first, then calls authorize with
 * the AuthCallbackListener; handleIntent, saveToken and recycle are left to each implementation.
 */
package com.sdk.socialize.auth.handler;

import android.content.Context;
import android.content.Intent;

import com.sdk.socialize.auth.AuthCallbackListener;
import com.sdk.socialize.auth.result.BaseToken;
import com.sdk.socialize.bean.SHARE_PLATFORM;

/**
 * 授权
 */

public interface AuthHandler {

    void handleIntent(Intent intent);

    boolean isAppInstalled(Context context);

    void saveToken(SHARE_PLATFORM share_platform, BaseToken mToken);

    boolean authorize(SHARE_PLATFORM share_platform, AuthCallbackListener callback);

    void recycle();
}
