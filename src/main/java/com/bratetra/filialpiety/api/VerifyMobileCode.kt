package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.LoginResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun verifyMobileCode(body: RequestBody): BaseResponse<LoginResponse> {
    val create = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    // The reply is typed as LoginResponse, the same type wxLogin returns.
    return create.verifyMobileCode(body)
}
