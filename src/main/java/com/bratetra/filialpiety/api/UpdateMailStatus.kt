package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updateMailStatus(body: RequestBody): BaseResponse<Int> {
    // Builds the service on each call against the app's base URL.
    val create = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    return create.updateMailStatus(body)
}
