/*
 * Receives callbacks from the SDK behind IWXAPI. onCreate builds the api with
 * Constant.wechatAppId, registers it, and passes the launching intent to handleIntent, which calls
 * back into onReq or onResp on this activity. onNewIntent and onActivityResult send later intents
 * through the same api instance, so onCreate must have set api first. onResp hands a successful
 * sign-in to the shared WXAuthHandler.instance. Requests arriving from the SDK are only logged.
 */
package com.bratetra.filialpiety.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.bratetra.filialpiety.utils.Constant;
import com.sdk.socialize.auth.handler.WXAuthHandler;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = "WXEntryActivity";

    public IWXAPI api;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the api created in onCreate; handleIntent parses the result intent and calls onReq
        // or onResp on this activity.
        api.handleIntent(data, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "=======================================2222==============================");
        //创建IWXAPI实例
        api = WXAPIFactory.createWXAPI(this, Constant.wechatAppId, false);
        // Registers the same app id the instance was created with, before any intent is handed to
        // the SDK.
        api.registerApp(Constant.wechatAppId);
        //获取传递过来的intent
        Intent intent = getIntent();
        //解析响应内容
        try {
            // handleIntent returns false when the intent holds nothing the SDK can parse; then no
            // callback will arrive, so the activity closes itself instead of staying open.
            if (!api.handleIntent(intent, this)) {
                Log.i(TAG, "参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            // An exception while parsing is only printed, and the activity is not finished on this
            // path.
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
        // Finishes after handing the intent over, whatever the response code, unlike the onResp
        // paths that can leave the activity open.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i(TAG, "baseReq:" + baseReq.toString());
    }

    //第三方应用请求微信的响应
    @Override
    public void onResp(BaseResp baseResp) {
        // Serializes the whole response with Gson for the log; the next line logs selected fields
        // by name.
        Log.i(TAG, "baseResp:" + new Gson().toJson(baseResp));
        Log.i(TAG, "baseResp:" + baseResp.errStr + "," + baseResp.openId + "," + baseResp.transaction + "," + baseResp.errCode);
        // Mini-program launch responses return here before the error code is checked, so the activity stays
        // open for them.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            return;
        }
        // A successful sign-in hands the code on to the auth handler; denied and cancelled show a
        // toast and finish; any other code leaves the activity open.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK://授权成功，把 code 交给授权回调
                // The handler is reached through a static instance; when none is set the response
                // is dropped, but the activity still finishes.
                if (WXAuthHandler.instance != null) WXAuthHandler.instance.onResp(baseResp);
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
                ToastUtils.showShort("微信授权被拒绝");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消

                ToastUtils.showShort("微信授权取消");
                finish();
                break;
        }
    }
}
