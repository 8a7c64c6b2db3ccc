/*
 * Forwards the caller's request body to ApiService.getUserInfo on the Retrofit for apiBaseUrl(),
 * and callers must be in a coroutine.
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

suspend fun requestUserInfo(body: RequestBody) =
    RetrofitUtils.getInstance()
        .getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).getUserInfo(body)
