/*
 * Loads the bound watch's information: getWatchInfo takes the ApiService from toastProxyCache, or
 * builds and caches it, and returns the server response unchanged for the caller to handle.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiService
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.toastProxyCache
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.utils.proxyRetrofit
import com.lk.base.viewmodel.BaseViewModel
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse

class FamilyDataViewModel(mContext: Context) : BaseViewModel(mContext) {

    val context5 = mContext

    suspend fun refreshData() {

    }

    /**
     * This has no launch of its own, so the caller chooses the coroutine scope; the request body
     * is an empty JSON object.
     */
    suspend fun getWatchInfo(): BaseResponse<WatchInfoResponse> {
        val retrofit = RetrofitUtils.getInstance()
            .getDefaultRetrofit()
        // 缓存带错误提示代理的接口实例
        val apiService = toastProxyCache.getOrPut(ApiService::class.java) {
            retrofit.create(ApiService::class.java).proxyRetrofit(true)
        } as ApiService

        return apiService.getWatch(CommUtil.buildJsonBody(mapOf<String, Any>()))
    }
}
