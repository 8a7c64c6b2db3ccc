/*
 * Maps this wrapper onto ApiService.weixinLogin, forwarding the body unchanged and returning a
 * BaseResponse carrying LoginResponse.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.LoginResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun wxLogin(body: RequestBody): BaseResponse<LoginResponse> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).weixinLogin(body)
