package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.LoginResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun wxLogin(body: RequestBody): BaseResponse<LoginResponse> {
    val create = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    // Delegates to weixinLogin; the reply shares verifyMobileCode's LoginResponse type.
    return create.weixinLogin(body)
}
