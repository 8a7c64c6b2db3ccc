// Stand-in for the QQ Open SDK's Tencent (QQ sign-in and share service, not served): no QQ app is here, so every request is answered with an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static final int ERROR_QQ_ABSENT = -6;

    public final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Results come from the QQ app; with none here there is never one to hand on. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    /**
     * Never opens the QQ app as the real SDK does: the listener gets onError with ERROR_QQ_ABSENT
     * at once and that code is returned.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        return absent(listener);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        absent(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        absent(listener);
    }

    public void releaseResource() {
    }

    private static int absent(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_ABSENT, "QQ is not available", null));
        }
        return ERROR_QQ_ABSENT;
    }
}
