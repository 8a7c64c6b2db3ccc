/*
 * Passes the caller-built request body to ApiService.deleteUser on the Retrofit for apiBaseUrl().
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import okhttp3.RequestBody

suspend fun requestDeleteUser(body: RequestBody) =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(
        ApiService::class.java
    ).deleteUser(body)
