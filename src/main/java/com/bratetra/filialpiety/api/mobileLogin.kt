/*
 * Forwards the body to ApiService.mobileLogin through a Retrofit for apiBaseUrl() and suspends
 * until a LoginResponse wrapper comes back.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.LoginResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun mobileLogin(body: RequestBody): BaseResponse<LoginResponse> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).mobileLogin(body)
