package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updatePwd(body: RequestBody): BaseResponse<NullVo> {
    val create = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    // The body is forwarded as given, so password fields are sent as built.
    return create.changePassword(body)
}
