/*
 * Starts a top-up payment for a product through one of two providers. Each method builds a JSON
 * order body with a fresh random six-digit order number. It asks ApiRepository for the provider's
 * payment parameters and hands them to PayHelper together with a listener. On success, the
 * listener opens TopUpSuccessActivity with isHomeJoin and finishes the calling activity. On
 * failure, it clears PayHelper.resultListener, shows a toast and logs the reason and code.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import android.util.Log
import com.welnonia.lib.pay.PayHelper
import com.welnonia.lib.pay.PayResultListener
import com.welnonia.lib.pay.PayType
import com.welnonia.seaphone.bean.PayWxInfo
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.AliPayInfo
import com.bratetra.filialpiety.bean.ProductInfo
import com.bratetra.filialpiety.page.health.PayOrderActivity
import com.bratetra.filialpiety.page.health.TopUpSuccessActivity
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import com.lk.utils.showToastNow
import okhttp3.RequestBody
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class PayOrderViewModel(context: Context) : BaseViewModel(context) {
    private val apiRepository: ApiRepository by lazy { ApiRepository() }
    /**
     * SecureRandom wrapped as a Kotlin Random, created on first use and shared by both methods to
     * draw order numbers.
     */
    private val orderNoRandom by lazy { SecureRandom().asKotlinRandom() }
    fun aliPay(activity: PayOrderActivity,isHomeJoin: Boolean, productInfo: ProductInfo,uid: String,watchId: Int) = launch {
        // The range is inclusive, so orderNo falls between 100000 and 999999; type 2 here versus 1
        // in wxPay is the only field that differs between the two bodies.
        val body: RequestBody = CommUtil.buildJsonBody(mapOf("callType" to 1,"description" to "充值",
            "orderNo" to (100000..999999).random(orderNoRandom),"payAmount" to productInfo.productPrice,
            "productId" to productInfo.id,"type" to 2,"uid" to uid, "watchId" to watchId))
        val aliPayInfo: AliPayInfo? = apiRepository.aliPay(body)
        // A null response ends the coroutine without a toast, a log entry or any navigation.
        aliPayInfo?.let {
            PayHelper.aliPay(activity, it.aliPayInfo, object : PayResultListener {
                override fun onPaySuccess(payType: PayType) {
                    TopUpSuccessActivity.start(activity,isHomeJoin)
                    activity.finish()
                }

                override fun onPayFailed(payType: PayType, code: Int, reason: String) {
                    // The failure path clears the listener that PayHelper holds before reporting
                    // the reason.
                    PayHelper.resultListener = null
                    showToastNow("充值失败:${reason}")
                    Log.i("payOrderClick","充值失败:${reason}"+"code:${code}")
                }
            })
        }
    }

    fun wxPay(activity: PayOrderActivity,isHomeJoin: Boolean, productInfo: ProductInfo,uid: String,watchId: Int) = launch {
        val body: RequestBody = CommUtil.buildJsonBody(mapOf("callType" to 1,"description" to "充值",
            "orderNo" to (100000..999999).random(orderNoRandom),"payAmount" to productInfo.productPrice,
            "productId" to productInfo.id,"type" to 1,"uid" to uid, "watchId" to watchId))
        val wxInfo: PayWxInfo? = apiRepository.wxPay(body)
        // Uses the view model's context rather than the activity, and forwards the response fields
        // in the order PayHelper.wxPay takes them.
        wxInfo?.also { payInfo ->
            PayHelper.wxPay(context, payInfo.appid, payInfo.prepayid, payInfo.timestamp, payInfo.sign,
                payInfo.noncestr, payInfo.partnerid, payInfo.packageValue, object : PayResultListener {
                    override fun onPaySuccess(payType: PayType) {
                        TopUpSuccessActivity.start(activity,isHomeJoin)
                        activity.finish()
                    }

                    override fun onPayFailed(payType: PayType, code: Int, reason: String) {
                        PayHelper.resultListener = null
                        showToastNow("充值失败:${reason}")
                        Log.i("payOrderClick","充值失败:${reason}"+"code:${code}")
                    }
                })
        }
    }
}
