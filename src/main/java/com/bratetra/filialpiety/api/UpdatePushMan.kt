/*
 * Forwards the given body to ApiService.updatePushMan and suspends until the call yields a
 * BaseResponse typed with NullVo.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updatePushMan(body: RequestBody): BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).updatePushMan(body)
