/*
 * Starts Alipay and WeChat payments and reports their outcome through a PayResultListener. Alipay
 * runs PayTask on an AsyncTask background thread and reports from onPostExecute on the main
 * thread. WeChat only sends a PayReq here and never reports success itself. For that reason the
 * listener is also kept in the shared resultListener field. Each payment call overwrites that
 * field, so only the latest listener can be reached.
 */
package com.welnonia.lib.pay

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.welnonia.lib.pay.ali.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 功能简介:支付帮助类
 */
object PayHelper {
    /**微信未安装*/
    const val ERROR_WX_NOT_INSTALLED = -100
    /**未知错误*/
    const val ERROR_UNKNOWN = -101
    /**阿里支付失败*/
    const val ERROR_ALI_FAILED = -200

    /**
     * Holds the latest payment's listener; wxPay sets it only after its install check passes.
     */
    var resultListener: PayResultListener? = null

    /**支付宝支付*/
    fun aliPay(activity: Activity, payUrl: String, payListener: PayResultListener) {
        resultListener = payListener
        object : AsyncTask<String, Void, String>() {
            override fun doInBackground(vararg params: String): String {
                val aliPay = PayTask(activity)
                // This call blocks the background thread until the Alipay flow returns its raw
                // result string.
                return aliPay.pay(payUrl, true)
            }

            override fun onPostExecute(result: String?) {
                super.onPostExecute(result)

                val payResult =
                    PayResult(result)
                payResult.result
                val resultStatus = payResult.resultStatus
                Log.e("debug", "result:" + result)
                // Only status 9000 counts as success; any other status goes to onPayFailed with
                // ERROR_ALI_FAILED and the raw status as the reason.
                if (TextUtils.equals(resultStatus, "9000")) {
                    payListener.onPaySuccess(PayType.ALI)
                } else {
                    payListener.onPayFailed(PayType.ALI, ERROR_ALI_FAILED, resultStatus)
                }
            }
        }.execute(payUrl)
    }


    /**
     * 微信支付
     */
    fun wxPay(
        context: Context, appId: String, prepayId: String, timeStamp: String, paySign: String,
        nonceStr: String, partnerId: String, packageValue: String,
        payListener: PayResultListener
    ) {
        val iwxapi = WXAPIFactory.createWXAPI(context, appId, false)
        // Fails early, before resultListener is touched, so an earlier listener stays in place.
        if (!iwxapi.isWXAppInstalled) {//检查手机或者模拟器是否安装了微信
            payListener.onPayFailed(PayType.WX, ERROR_WX_NOT_INSTALLED, "微信未安装")
            return
        }
        resultListener = payListener
        iwxapi.registerApp(appId)
        val payReq = PayReq()
        payReq.appId = appId
        payReq.partnerId = partnerId
        payReq.prepayId = prepayId
        payReq.nonceStr = nonceStr
        payReq.timeStamp = timeStamp
        payReq.packageValue = packageValue
        payReq.sign = paySign
        iwxapi.sendReq(payReq)
    }
}
