/*
 * Loads the home server list via ApiService.getHomeServerList on the apiBaseUrl() Retrofit.
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils

suspend fun requestServerList() =
    RetrofitUtils.getInstance()
        .getRetrofit(apiBaseUrl()).create(
            ApiService::class.java
        ).getHomeServerList()
