package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

/**
 * Suspends, so call it from a coroutine.
 */
suspend fun getWatchInfo(body: RequestBody): BaseResponse<WatchInfoResponse> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).getWatch(body)
