/*
 * Requests a resource by passing the caller's body to ApiService.getResource on apiBaseUrl().
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

suspend fun requestResource(body: RequestBody) = RetrofitUtils.getInstance()
    .getRetrofit(apiBaseUrl())
    .create(ApiService::class.java).getResource(body)
