package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

/**
 * Base URL must match the other request functions to reach one backend.
 */
suspend fun requestMail(body: RequestBody) = RetrofitUtils.getInstance()
    .getRetrofit("https://www.app-backend.example/prod-api/").create(ApiService::class.java)
    .getMail(body)
