/*
 * Asks the server for the resource keyed appVersion, through an ApiService wrapped by
 * proxyRetrofit(true). The service is kept in toastProxyCache, so later calls and other view
 * models reuse the same instance.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiService
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.toastProxyCache
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.utils.proxyRetrofit
import com.lk.base.viewmodel.BaseViewModel
import com.lk.httputil.RetrofitUtils

/**
 * 检测模块
 */
class CheckHelperViewModel(app: Context) : BaseViewModel(app) {


    /**
     * 检测是否有新版本
     */
    fun checkAppUpdate() {
        launch {

            // The default Retrofit is fetched on every call, but it is used only when the cache
            // has no ApiService yet.
            val retrofit = RetrofitUtils.getInstance()
                .getDefaultRetrofit()
            // 缓存带错误提示代理的接口实例
            val apiService = toastProxyCache.getOrPut(ApiService::class.java) {
                retrofit.create(ApiService::class.java).proxyRetrofit(true)
            } as ApiService

            val response = apiService.getResource(CommUtil.buildJsonBody(mapOf("resourceKey" to "appVersion")))
            response.onSuccess {
                return@onSuccess
            }
        }
    }
}
