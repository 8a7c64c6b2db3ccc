package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

/**
 * Failures are not caught here and reach the calling coroutine.
 */
suspend fun requestResource(body: RequestBody) = RetrofitUtils.getInstance()
    .getRetrofit("https://www.app-backend.example/prod-api/")
    .create(ApiService::class.java).getResource(body)
