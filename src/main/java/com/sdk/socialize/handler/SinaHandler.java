/*
 * Keeps no state and does no work: handleResult and recycle are empty. share never calls the
 * listener it is given, so its false return is the only answer a caller gets. The handler can be
 * created and recycled in any order.
 */
package com.sdk.socialize.handler;

import android.content.Context;
import android.content.Intent;

import com.sdk.socialize.ShareCallBackListener;
import com.sdk.socialize.ShareContent;
import com.sdk.socialize.bean.SHARE_PLATFORM;

/**
 * Ignores its constructor arguments; isAppInstalled and share always return false.
 */
public class SinaHandler implements SSOHandler {

    public SinaHandler(Context context, String appKey) {

    }

    @Override
    public void handleResult(Intent data) {

    }

    @Override
    public boolean isAppInstalled(Context context) {
        return false;
    }

    @Override
    public boolean share(SHARE_PLATFORM platform, ShareContent shareContent, ShareCallBackListener callBackListener) {
        return false;
    }

    @Override
    public void recycle() {

    }
}
