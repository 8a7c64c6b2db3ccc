/*
 * Sends the caller's request body to ApiService.selectPushMan and returns its result, using the
 * apiBaseUrl() Retrofit.
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

suspend fun requestPushManagementList(body: RequestBody) =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(
        ApiService::class.java
    ).selectPushMan(body)
