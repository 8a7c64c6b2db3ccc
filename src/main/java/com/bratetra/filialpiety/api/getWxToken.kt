/*
 * Sends the caller's body unchanged to ApiService.getAccessToken through a Retrofit for
 * apiBaseUrl(); it suspends, so it must be called from a coroutine.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.WxTokenResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun getWxToken(body: RequestBody): BaseResponse<WxTokenResponse> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).getAccessToken(body)
