/*
 * Forwards the body to ApiService.setContacts on a Retrofit for apiBaseUrl(), suspending until a
 * NullVo-typed BaseResponse comes back.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.NullVo
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun setContacts(body: RequestBody): BaseResponse<NullVo> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).setContacts(body)
