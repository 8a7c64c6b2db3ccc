/*
 * Wraps three watch-related server calls: fence setup, watch-info lookup and SOS handling. Each
 * call runs in a job launched through the base view model and sends a JSON body built by CommUtil.
 * The fence and watch-info jobs pass a named action constant to launch, while the SOS job turns
 * off error toasts. Each callback runs only after its request returns.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.bean.WatchRequest
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class MapLocateViewModel(mContext: Context) : BaseViewModel(mContext) {
    companion object {
        /**
         * These names are passed as the first argument to launch for their matching requests.
         */
        const val ACTION_GET_WATCH_INFO = "getWatchInfo"

        const val ACTION_FENCE = "fenceAction"
    }

    val appContext = mContext

    private val apiRepository: ApiRepository by lazy {
        ApiRepository()
    }

    /**
     * 电子围栏设置
     */
    fun fenceAction(watchRequest: WatchRequest, callback: () -> Unit): Job {
        return launch(ACTION_FENCE) {
            // The server response is discarded, so the callback receives no data.
            apiRepository.fenceAction(CommUtil.buildJsonBody(watchRequest))
            callback()
        }
    }

    fun getWatchInfo(uid: String, callback: (WatchInfoResponse) -> Unit): Job {
        return launch(ACTION_GET_WATCH_INFO) {
            // The result is stored in the application-wide field before the callback runs, so the
            // callback can already read the shared value.
            apiRepository.getWatchInfo(CommUtil.buildJsonBody(mapOf("uid" to uid)))
                  .also { watchInfo ->
                      SmartWatchApplication.watchInfoResponse = watchInfo
                  }.also { watchInfoResponse ->
                      callback(watchInfoResponse)
                  }
        }
    }

    fun handleSos(id: Int, uid: String, callback: (() -> Unit)? = null): Job {
        // Failures here produce no toast, and the optional callback is skipped when it is null.
        return launch(isToastError = false) {
            apiRepository.handleSos(
                CommUtil.buildJsonBody(
                    mapOf(
                        "uid" to uid,
                        "id" to id
                    )
                )
            )
            callback?.invoke()
        }
    }
}
