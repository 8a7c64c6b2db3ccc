/*
 * Sends the request body through ApiService.getWatchList on a Retrofit built for apiBaseUrl(),
 * returning a BaseResponse wrapping a list of WatchInfoResponse.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun getWatchList(body: RequestBody): BaseResponse<List<WatchInfoResponse>> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).getWatchList(body)
