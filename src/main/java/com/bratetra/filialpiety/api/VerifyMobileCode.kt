/*
 * Forwards the given body to ApiService.verifyMobileCode and returns its BaseResponse carrying
 * LoginResponse without inspecting it here.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.LoginResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun verifyMobileCode(body: RequestBody): BaseResponse<LoginResponse> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).verifyMobileCode(body)
