/*
 * Sends the body to ApiService.getRollNumberList through a Retrofit for apiBaseUrl(), returning a
 * BaseResponse wrapping a list of RollNumberBean.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.RollNumberBean
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun rollNumberList(body: RequestBody): BaseResponse<List<RollNumberBean>> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).getRollNumberList(body)
