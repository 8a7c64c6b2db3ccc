package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.UserInfoResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updateUserInfo(body: RequestBody): BaseResponse<UserInfoResponse> {
    val create = RetrofitUtils.getInstance().getRetrofit(apiBaseUrl()).create(ApiService::class.java)
    // Unlike the sibling update calls, the reply is parsed as UserInfoResponse.
    return create.updateUserInfo(body)
}
