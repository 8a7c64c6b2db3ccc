/*
 * Creates an ApiService proxy from RetrofitUtils' Retrofit for apiBaseUrl() on each call and posts
 * the body to the unified-order endpoint, returning its response.
 */
package com.bratetra.filialpiety.api

import com.welnonia.seaphone.bean.PayWxInfo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

/**
 * 微信支付接口
 */
suspend fun wxPay(body : RequestBody) : BaseResponse<PayWxInfo>{
    val retrofit = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    return  retrofit.unifiedOrder(body)
}
