/*
 * Fetches the article list by calling ApiService.getArticleList on the Retrofit returned for
 * apiBaseUrl().
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils

suspend fun requestArticleList() =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(
            ApiService::class.java
        ).getArticleList()
