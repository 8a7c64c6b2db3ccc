/*
 * Forwards the caller's request body to ApiService.updateSafeLocation, using the Retrofit returned
 * for apiBaseUrl().
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

suspend fun requestFenceAction(body: RequestBody) =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(
        ApiService::class.java
    ).updateSafeLocation(body)
