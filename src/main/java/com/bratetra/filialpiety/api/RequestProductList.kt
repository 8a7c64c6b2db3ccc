package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils

/**
 * Changing the base URL here affects only product list requests.
 */
suspend fun requestProductList() =
    RetrofitUtils.getInstance()
        .getRetrofit("https://www.app-backend.example/prod-api/")
        .create(ApiService::class.java).getProductList()
