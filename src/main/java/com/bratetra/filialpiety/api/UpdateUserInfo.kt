/*
 * Forwards the given body to ApiService.updateUserInfo and hands the caller the BaseResponse
 * carrying UserInfoResponse, with no local handling.
 */
package com.bratetra.filialpiety.api

import com.bratetra.filialpiety.bean.UserInfoResponse
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody

suspend fun updateUserInfo(body: RequestBody): BaseResponse<UserInfoResponse> =
    RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).updateUserInfo(body)
