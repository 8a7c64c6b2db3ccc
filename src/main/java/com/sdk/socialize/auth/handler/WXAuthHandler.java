/*
 * Turns a WeChat login into callbacks on the app's auth listener. The constructor creates and
 * registers the IWXAPI for the app id. authorize keeps the listener, publishes this object in the
 * static field and sends a SendAuth request. WeChat's reply later reaches handleIntent, which
 * hands it to the SDK, and the SDK then calls onResp on this object. authorize must therefore run
 * on this handler before that intent arrives, or the reply finds no listener and is dropped.
 */
package com.sdk.socialize.auth.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sdk.socialize.auth.AuthCallbackListener;
import com.sdk.socialize.auth.result.BaseToken;
import com.sdk.socialize.auth.result.WXUser;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权：发送 SendAuth 请求，微信回调 WXEntryActivity 后把 code 交给 onUserInfo
 */
public class WXAuthHandler implements AuthHandler, IWXAPIEventHandler {

    /**
     * The handler of the latest authorize; WXEntryActivity hands WeChat's answer to it.
     */
    public static WXAuthHandler instance;

    public IWXAPI api;
    public AuthCallbackListener callback;

    public WXAuthHandler(Activity activity, String appId) {
        api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
    }

    @Override
    public void handleIntent(Intent intent) {
        api.handleIntent(intent, this);
    }

    @Override
    public boolean isAppInstalled(Context context) {
        return api.isWXAppInstalled();
    }

    @Override
    public void saveToken(SHARE_PLATFORM share_platform, BaseToken mToken) {
    }

    @Override
    public boolean authorize(SHARE_PLATFORM share_platform, AuthCallbackListener callback) {
        this.callback = callback;
        instance = this;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_auth";
        // Returns only whether the request was handed to WeChat. The login outcome arrives later
        // through onResp.
        return api.sendReq(req);
    }

    @Override
    public void recycle() {
        api.detach();
        // Clears the static field only while it still points here, so recycling an older handler
        // leaves a newer authorize in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // With no listener set there is nobody to tell, and responses of other types are not login
        // replies, so both are ignored.
        if (callback == null || !(baseResp instanceof SendAuth.Resp)) {
            return;
        }
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                WXUser user = new WXUser();
                // Only the one-time code is filled in; no other WXUser field is set here.
                user.code = ((SendAuth.Resp) baseResp).code;
                callback.onUserInfo(SHARE_PLATFORM.WEIXIN, user);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                callback.onAuthCancel(SHARE_PLATFORM.WEIXIN);
                break;
            default:
                // Every code other than success and cancel, including a denied request, becomes an
                // error whose message is WeChat's errStr.
                callback.onAuthError(SHARE_PLATFORM.WEIXIN, new Throwable(baseResp.errStr));
                break;
        }
    }
}
