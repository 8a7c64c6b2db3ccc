package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

/**
 * Every request function reaches the one backend of apiBaseUrl().
 */
suspend fun requestMail(body: RequestBody) = RetrofitUtils.getInstance()
    .getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    .getMail(body)
