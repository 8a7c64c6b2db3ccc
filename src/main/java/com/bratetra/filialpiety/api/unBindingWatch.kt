/*
 * Sends the body to ApiService.unbindWatch through a Retrofit for apiBaseUrl(); unlike
 * rebindingWatch, its wrapper carries NullVo rather than WatchInfoResponse.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun unBindingWatch(body: RequestBody): BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).unbindWatch(body)
