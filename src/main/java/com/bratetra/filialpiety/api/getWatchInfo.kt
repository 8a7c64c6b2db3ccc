package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

/**
 * Suspends, so call it from a coroutine. The base URL is repeated in every wrapper, so a change
 * must touch them all.
 */
suspend fun getWatchInfo(body: RequestBody): BaseResponse<WatchInfoResponse> =
    RetrofitUtils.getInstance().getRetrofit("https://www.service.example/prod-api/")
        .create(ApiService::class.java).getWatch(body)
