/*
 * Hands the body to ApiService.rebindWatch on a Retrofit for apiBaseUrl(), returning a single
 * wrapped WatchInfoResponse, the same type getWatchInfo returns.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun rebindingWatch(body: RequestBody): BaseResponse<WatchInfoResponse> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).rebindWatch(body)
