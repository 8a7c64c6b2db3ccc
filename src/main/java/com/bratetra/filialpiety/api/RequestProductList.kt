/*
 * Loads the product list by calling ApiService.getProductList on the apiBaseUrl() Retrofit.
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils

suspend fun requestProductList() =
    RetrofitUtils.getInstance()
        .getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).getProductList()
