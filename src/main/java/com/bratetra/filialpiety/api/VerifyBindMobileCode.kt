/*
 * Forwards the given body to ApiService.verifyBindingCode, named differently from this wrapper,
 * and returns a BaseResponse typed with NullVo.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun verifyBindMobileCode(body: RequestBody): BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).verifyBindingCode(body)
