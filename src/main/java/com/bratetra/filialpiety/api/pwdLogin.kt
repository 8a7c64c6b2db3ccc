/*
 * Routes the body to ApiService.passwordLogin through a Retrofit for apiBaseUrl(), returning the
 * same LoginResponse wrapper type as mobileLogin.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.LoginResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun pwdLogin(body: RequestBody): BaseResponse<LoginResponse> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).passwordLogin(body)
