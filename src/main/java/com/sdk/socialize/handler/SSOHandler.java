/*
 * Contract that each platform handler meets: report whether its app is installed, start a share
 * with a callback, receive a result Intent and release its resources in recycle.
 */
package com.sdk.socialize.handler;

import android.content.Context;
import android.content.Intent;

import com.sdk.socialize.ShareCallBackListener;
import com.sdk.socialize.ShareContent;
import com.sdk.socialize.bean.SHARE_PLATFORM;

public interface SSOHandler {

    void handleResult(Intent intent);

    boolean isAppInstalled(Context context);

    boolean share(SHARE_PLATFORM platform, ShareContent shareContent, ShareCallBackListener callBackListener);

    void recycle();
}
