/*
 * Forwards the body to ApiService.handleSos on a Retrofit for apiBaseUrl(), yielding a
 * BaseResponse whose payload type is NullVo.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun handleSos(body: RequestBody): BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).handleSos(body)
