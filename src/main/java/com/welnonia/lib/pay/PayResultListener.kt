/*
 * Callback contract for payment outcomes, tagged with the payment channel.
 */
package com.welnonia.lib.pay

/**
 * 功能简介: 支付结果回调
 */
interface PayResultListener {
    fun onPaySuccess(payType: PayType)


    fun onPayFailed(payType: PayType, code: Int, reason: String)
}
