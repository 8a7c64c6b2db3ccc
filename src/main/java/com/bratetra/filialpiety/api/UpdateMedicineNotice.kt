/*
 * Passes the caller's request body unchanged to ApiService.updateMedicineNotice, creating the
 * service from the Retrofit for apiBaseUrl() on every call.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updateMedicineNotice(body: RequestBody): BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).updateMedicineNotice(body)
