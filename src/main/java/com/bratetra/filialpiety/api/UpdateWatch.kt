package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updateWatch(body: RequestBody):BaseResponse<NullVo> {
    val create = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    // Delegates to updateBindingInfo, so the body must follow that endpoint's fields.
    return create.updateBindingInfo(body)
}
