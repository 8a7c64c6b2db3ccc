/*
 * Loads the home banner list through ApiService.getBannerList against apiBaseUrl().
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils

suspend fun requestHomeBanner() = RetrofitUtils.getInstance()
    .getRetrofit(apiBaseUrl())
    .create(ApiService::class.java).getBannerList()
