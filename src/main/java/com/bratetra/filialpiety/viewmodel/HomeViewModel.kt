/*
 * Loads home-screen data in two styles. The callback methods run ApiRepository calls inside
 * BaseViewModel launch blocks and pass lists to the caller, while addHit sends its request and
 * ignores the outcome. The suspend fetch methods instead return the raw BaseResponse and call
 * ApiService directly, reusing one proxied instance shared through toastProxyCache.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.api.ApiService
import com.bratetra.filialpiety.bean.ArticleResponse
import com.bratetra.filialpiety.bean.BannerResponse
import com.bratetra.filialpiety.bean.HomeServerResponse
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.toastProxyCache
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.utils.proxyRetrofit
import com.lk.base.viewmodel.BaseViewModel
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse

class HomeViewModel(context: Context) : BaseViewModel(context) {

    private val apiRepository by lazy { ApiRepository() }

    /**
     * 获取首页服务列表
     */
    fun getServerList(callback: (List<HomeServerResponse>) -> Unit) = launch {
        val list = apiRepository.getServerList()
        callback.invoke(list)
    }

    /**
     * 获取首页轮播图
     */
    fun requestBannerList(callback: (List<BannerResponse>) -> Unit) = launch {
        val list = apiRepository.getHomeBanner()
        callback.invoke(list)
    }

    /**
     * 添加点击量
     */
    fun addHit(serverId: Int) = launch {
        apiRepository.addHit(serverId)
    }

    /**
     * 获取手表信息接口
     */
    suspend fun fetchWatchInfo(): BaseResponse<WatchInfoResponse> {
        val retrofit = RetrofitUtils.getInstance().getDefaultRetrofit()
        // Shares one proxied ApiService under its class key with fetchArticleList and any other
        // user of toastProxyCache; the first miss creates it.
        var apiService = toastProxyCache[ApiService::class.java]
        if (null == apiService) {
            // The service is wrapped with proxyRetrofit(true) and cached, so later calls skip
            // creating a new Retrofit service.
            apiService = retrofit.create(ApiService::class.java).proxyRetrofit(true)
            toastProxyCache[ApiService::class.java] = apiService
        }
        // Sends an empty JSON object as the body; the cast restores the ApiService type of the
        // cached entry.
        return (apiService as ApiService).getWatch(CommUtil.buildJsonBody(mapOf<String, Any>()))
    }

    /**
     * 获取文章列表
     */
    suspend fun fetchArticleList(): BaseResponse<List<ArticleResponse>> {
        val retrofit = RetrofitUtils.getInstance().getDefaultRetrofit()
        var apiService = toastProxyCache[ApiService::class.java]
        if (null == apiService) {
            apiService = retrofit.create(ApiService::class.java).proxyRetrofit(true)
            toastProxyCache[ApiService::class.java] = apiService
        }
        return (apiService as ApiService).getArticleList()
    }
}
