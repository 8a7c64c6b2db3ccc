package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

/**
 * Builds the service on each call against the app's base URL.
 */
suspend fun updateMailStatus(body: RequestBody): BaseResponse<Int> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).updateMailStatus(body)
