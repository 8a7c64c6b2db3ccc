/*
 * Sends the caller's request body to ApiService.getSosList, and the result type is inferred from
 * that call.
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

suspend fun requestSosList(body: RequestBody) = RetrofitUtils.getInstance().getRetrofit(
    apiBaseUrl()
).create(
    ApiService::class.java
).getSosList(body)
