/*
 * Fetches a watch's health readings for one date: blood pressure, heart rate and step counts. Each
 * suspend function reuses or creates the ApiService proxy in the shared toastProxyCache, the same
 * cache VideoCallViewModel fills, so a proxy created by either class serves both. The request body
 * is built by CommUtil.buildJsonBody from a map holding the date string and the watch id. The
 * wrapped list response is returned to the caller unchanged.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context

import com.bratetra.filialpiety.toastProxyCache
import com.bratetra.filialpiety.api.ApiService
import com.bratetra.filialpiety.bean.BloodDetailsBean
import com.bratetra.filialpiety.bean.HeartRateDetailsBean
import com.bratetra.filialpiety.bean.StepNumberDetailsBean
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.utils.proxyRetrofit
import com.lk.base.viewmodel.BaseViewModel
import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse

/**
 * Holds no state of its own; because these functions suspend instead of launching, callers choose
 * the coroutine scope.
 */
class WatchDataViewModel(app: Context) : BaseViewModel(app) {

    /**
     *
     * 获取手表血压详情
     */
    suspend fun getBloodDetails(
        watchId: Int,
        date: String
    ): BaseResponse<List<BloodDetailsBean>> {

        val retrofit = RetrofitUtils.getInstance().getDefaultRetrofit()
        val map = toastProxyCache
        // A null lookup means no proxy exists yet, so one is built from the default Retrofit and
        // stored for later calls.
        if (map.get(ApiService::class.java) == null) {
            val proxy = retrofit.create(ApiService::class.java).proxyRetrofit(true)
            map.put(ApiService::class.java, proxy)
        }
        return (map.get(ApiService::class.java) as ApiService)
            .getBloodPressureList(CommUtil.buildJsonBody(mapOf(
                "date" to date,
                "watchId" to watchId
            )))

    }

    /**
     *
     * 获取手表心率
     */
    suspend fun getHeartRateDetails(
        watchId: Int,
        date: String
    ): BaseResponse<List<HeartRateDetailsBean>> {

        val retrofit = RetrofitUtils.getInstance().getDefaultRetrofit()
        val map = toastProxyCache
        if (map.get(ApiService::class.java) == null) {
            val proxy = retrofit.create(ApiService::class.java).proxyRetrofit(true)
            map.put(ApiService::class.java, proxy)
        }
        // Uses the same date and watchId body as blood pressure; only the endpoint and element
        // type differ.
        return (map.get(ApiService::class.java) as ApiService)
            .getHeartRateList(
                CommUtil.buildJsonBody(
                    mapOf(
                        "date" to date,
                        "watchId" to watchId
                    )
                )
            )

    }

    /**
     *
     * 获取手表步数
     */
    suspend fun getStepNumberDetails(
        watchId: Int,
        date: String
    ): BaseResponse<List<StepNumberDetailsBean>> {

        val retrofit = RetrofitUtils.getInstance().getDefaultRetrofit()
        val map = toastProxyCache
        if (map.get(ApiService::class.java) == null) {
            val proxy = retrofit.create(ApiService::class.java).proxyRetrofit(true)
            map.put(ApiService::class.java, proxy)
        }
        // Step counts use the identical body, so one date and watch id can drive all three
        // queries.
        return (map.get(ApiService::class.java) as ApiService)
            .getStepNumberList(
                CommUtil.buildJsonBody(
                    mapOf(
                        "date" to date,
                        "watchId" to watchId
                    )
                )
            )

    }
}
