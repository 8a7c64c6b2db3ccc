package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updateMailStatus(body: RequestBody): BaseResponse<Int> {
    // Builds the service on each call against the fixed prod-api base URL.
    val create = RetrofitUtils.getInstance().getRetrofit("https://www.app-server.example/prod-api/").create(ApiService::class.java)
    return create.updateMailStatus(body)
}
