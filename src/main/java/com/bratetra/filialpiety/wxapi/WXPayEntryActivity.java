/*
 * The activity does no UI work of its own. onCreate and onNewIntent hand the intent to the API
 * object, which calls back into onResp, and onResp always closes the activity.
 */
package com.bratetra.filialpiety.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welnonia.lib.pay.PayHelper;
import com.welnonia.lib.pay.PayResultListener;
import com.welnonia.lib.pay.PayType;

/**
 * 微信支付结果回调：WeChat Pay delivers its PayResp here; it goes on to PayHelper.resultListener.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null, false);
        // handleIntent returns false for an intent it can't parse, and the activity then closes at
        // once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        PayResultListener listener = PayHelper.INSTANCE.getResultListener();
        // Responses that aren't payments, and payment results with no listener set, are dropped,
        // but the activity still finishes.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && listener != null) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                listener.onPaySuccess(PayType.WX);
            } else {
                // A null error string is passed on as empty, so the listener never gets null.
                listener.onPayFailed(PayType.WX, baseResp.errCode, baseResp.errStr == null ? "" : baseResp.errStr);
            }
        }
        finish();
    }
}
