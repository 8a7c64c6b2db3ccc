/*
 * Wraps two network flows for a user's own screen: fetching the user's profile through the lazily
 * built repository, and checking for a newer Android release. The update check builds or reuses a
 * proxied API service, fetches a JSON resource holding the latest version and a download link,
 * compares that version with the installed one, and then either opens the link or shows a toast.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.api.ApiService
import com.bratetra.filialpiety.bean.UserInfoResponse
import com.bratetra.filialpiety.toastProxyCache
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.toRequestBody
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.utils.proxyRetrofit
import com.lk.base.viewmodel.BaseViewModel
import com.lk.httputil.RetrofitUtils
import kotlinx.coroutines.Job
import org.json.JSONObject

class MeViewModel(context: Context) : BaseViewModel(context) {

    private val apiRepository: ApiRepository by lazy {
        ApiRepository()
    }

    /**
     * The callback runs only when the repository returns a non-null response; launch is called
     * with isToastError = false.
     */
    fun getUserInfo(uid: String, block: (UserInfoResponse) -> Unit): Job = launch(isToastError = false) {
        val map = mutableMapOf("uid" to uid)
        apiRepository.getUserInfo(CommUtil.buildJsonBody(map))?.let(block)
    }

    /**
     * Returns negative, zero or positive; the shorter list is padded with zeros and non-numeric
     * segments count as 0, so "1.10" vs "1.9" compares 10 with 9 (positive) and "1.2" vs "1.2.0"
     * gives 0.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }


    fun checkAppUpdate() {
        launch {
            val retrofit = RetrofitUtils
                .getInstance()
                .getDefaultRetrofit()
            // One proxied service instance per interface, reused across calls
            val service = toastProxyCache.getOrPut(ApiService::class.java) {
                retrofit.create(ApiService::class.java).proxyRetrofit(true)
            } as ApiService

            service.getResource(mapOf("resourceKey" to "appVersionAndroid").toRequestBody()).onSuccess { item ->
                item?.resourceValue?.let {
                    // Throws JSONException if resourceValue is not valid JSON.
                    val json = JSONObject(it)
                    // Versions are compared segment by segment as numbers
                    val version = json.optString("version")
                    // An empty name splits to [""], which reads as version 0.
                    val oldVersion = AppUtils.getAppVersionName() ?: ""
                    // Only a strictly older installed version opens the download link; an equal or
                    // newer one shows the toast.
                    if (compareVersions(oldVersion, version) < 0) {
                        CommUtil.openUrl(context, json.optString("downUrl"))
                    } else {
                        ToastUtils.showShort("已经是最新版本")
                    }
                }
            }
        }
    }
}
