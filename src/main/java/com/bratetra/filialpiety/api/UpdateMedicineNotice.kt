package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updateMedicineNotice(body: RequestBody): BaseResponse<NullVo> {
    val create = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    // The body is forwarded unchanged; the reply payload is typed as NullVo.
    return create.updateMedicineNotice(body)
}
