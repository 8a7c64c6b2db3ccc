/*
 * Forwards the given body to ApiService.changePassword, whose name differs from this wrapper's,
 * and returns a BaseResponse typed with NullVo.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updatePwd(body: RequestBody): BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).changePassword(body)
