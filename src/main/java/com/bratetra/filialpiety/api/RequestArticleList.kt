package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils

/**
 * Takes no arguments; the request is fully defined by ApiService.getArticleList.
 */
suspend fun requestArticleList() =
    RetrofitUtils.getInstance().getRetrofit("https://www.app-backend.example/prod-api/")
        .create(
            ApiService::class.java
        ).getArticleList()
