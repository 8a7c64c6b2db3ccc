/*
 * Sends video-call requests for a watch: listing the user's watches, pushing a ticket and
 * cancelling a pryv call. Each suspend function gets the default Retrofit instance and looks up an
 * ApiService proxy in the shared toastProxyCache, keyed by the interface class. If no proxy is
 * stored, it creates one and stores it, then calls its endpoint with a body built by
 * toRequestBody. Because the cache is shared, whichever function runs first creates the proxy that
 * the others reuse.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context

import com.bratetra.filialpiety.toastProxyCache
import com.bratetra.filialpiety.toRequestBody
import com.bratetra.filialpiety.api.ApiService
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.utils.proxyRetrofit
import com.lk.base.viewmodel.BaseViewModel
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse

class VideoCallViewModel(context: Context) : BaseViewModel(context) {

    /**
     *
     *获取手表列表
     */
    suspend fun getWatchList(uid: String): BaseResponse<List<WatchInfoResponse>> {
        val retrofit = RetrofitUtils.getInstance().getDefaultRetrofit()
        val map: MutableMap<Class<*>, Any> = toastProxyCache
        // Later calls find the stored proxy and skip creation.
        if (map.get(ApiService::class.java) == null) {
            val proxy = retrofit.create(ApiService::class.java).proxyRetrofit(true)
            map.put(ApiService::class.java, proxy)
        }
        return (map.get(ApiService::class.java) as ApiService).getWatchList(
            mapOf("uid" to uid).toRequestBody()
        )
    }

    /**
     *
     * 推送票据
     */
    suspend fun submitTicket(watchId: Int, ticket: String) {
        // Nothing is returned, so the caller gets no response data from the ticket push.
        val retrofit = RetrofitUtils.getInstance().getDefaultRetrofit()
        val map: MutableMap<Class<*>, Any> = toastProxyCache
        if (map.get(ApiService::class.java) == null) {
            val proxy = retrofit.create(ApiService::class.java).proxyRetrofit(true)
            map.put(ApiService::class.java, proxy)
        }
        (map.get(ApiService::class.java) as ApiService).pryvCall(
            mapOf(
                "watchId" to watchId,
                "ticket" to ticket
            ).toRequestBody()
        )
    }

    suspend fun cancelPryvCall(watchId: Int): BaseResponse<Any> {
        val retrofit = RetrofitUtils.getInstance().getDefaultRetrofit()
        val map: MutableMap<Class<*>, Any> = toastProxyCache
        if (map.get(ApiService::class.java) == null) {
            val proxy = retrofit.create(ApiService::class.java).proxyRetrofit(true)
            map.put(ApiService::class.java, proxy)
        }
        // Unlike submitTicket, this hands the response back so the caller can inspect the
        // cancellation result.
        return (map.get(ApiService::class.java) as ApiService).cancelPryvCall(
            mapOf(
                "watchId" to watchId
            ).toRequestBody()
        )
    }

}
