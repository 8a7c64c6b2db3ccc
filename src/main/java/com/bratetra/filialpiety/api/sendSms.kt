/*
 * Passes the body to ApiService.getVerifyCode through a Retrofit for apiBaseUrl(); its NullVo
 * wrapper is the same type that handleSos returns.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun sendSms(body: RequestBody): BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).getVerifyCode(body)
