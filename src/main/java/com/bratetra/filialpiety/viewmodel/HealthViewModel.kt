/*
 * Sends health-screen requests: each method packs its arguments into a JSON body with
 * CommUtil.buildJsonBody, awaits the matching ApiRepository call inside a BaseViewModel launch
 * block, then passes the result to its callback. Three of the four launches carry a tag from the
 * companion object, and getWatchInfo also publishes its result app-wide.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel

class HealthViewModel(context: Context) : BaseViewModel(context) {

    private val apiRepository by lazy { ApiRepository() }

    /**
     * 检查设备
     */
    fun checkWatch(id: Int, uid: String, callback: () -> Unit) = launch(tag = CHECK_DEV_KEY) {
        apiRepository.checkWatch(
            CommUtil.buildJsonBody(
                mapOf(
                    Pair("id", id),
                    Pair("uid", uid)
                )
            )
        )
        // Reached only after checkWatch returns without throwing, so the caller learns the check
        // finished but gets no result.
        callback.invoke()
    }

    /**
     * 获取平台配置参数
     */
    fun getResource(key: String, callback: (String?) -> Unit) = launch {
        val resourceBean = apiRepository.getResource(CommUtil.buildJsonBody(mapOf(Pair("resourceKey", key))))
        // A null bean and a null value both become an empty string, so this callback never
        // receives null.
        callback.invoke(resourceBean?.resourceValue ?: "")
    }

    /**
     * 获取手表信息
     * @param uid 用户的id
     */
    fun getWatchInfo(uid: String, callback: (WatchInfoResponse) -> Unit) = launch(GET_WATCH_INFO_KEY, false) {
        val watchInfoResponse =
            apiRepository.getWatchInfo(CommUtil.buildJsonBody(mapOf(Pair("uid", uid))))
        // Stored before the callback, so code the callback triggers already reads the new response
        // from SmartWatchApplication.
        SmartWatchApplication.watchInfoResponse = watchInfoResponse
        callback.invoke(watchInfoResponse)
    }

    /**
     * 获取手表列表
     */
    fun getWatchList(uid: String, callback: (List<WatchInfoResponse>) -> Unit) = launch(GET_WATCH_LIST_KEY, false) {
        val list = apiRepository.getWatchList(CommUtil.buildJsonBody(mapOf(Pair("uid", uid))))
        callback.invoke(list)
    }

    companion object {

        // 检查设备key
        const val CHECK_DEV_KEY = "CHECK_DEV"

        // 获取手表信息key
        const val GET_WATCH_INFO_KEY = "KAY_GET_WATCH_INFO"

        // 获取手表列表key
        const val GET_WATCH_LIST_KEY = "KAY_GET_WATCH_LIST"
    }
}
