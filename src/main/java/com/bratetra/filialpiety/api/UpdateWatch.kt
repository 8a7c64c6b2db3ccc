/*
 * Maps this wrapper onto ApiService.updateBindingInfo, forwarding the body unchanged and returning
 * a BaseResponse typed with NullVo.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updateWatch(body: RequestBody):BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).updateBindingInfo(body)
