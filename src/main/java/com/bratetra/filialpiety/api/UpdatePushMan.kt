package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updatePushMan(body: RequestBody): BaseResponse<NullVo> {
    val create = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    // The caller builds the RequestBody; this wrapper adds no fields or headers.
    return create.updatePushMan(body)
}
