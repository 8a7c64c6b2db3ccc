/*
 * Loads and unbinds the watches for a uid through one lazily created ApiRepository. Each request
 * runs in a base class launch tagged with a key from the companion object. The callback receives
 * the returned list, or fires after unbinding, only once the repository call has returned.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel

class FamilyManageViewModel(val mContext: Context) : BaseViewModel(mContext) {

    private val apiRepository by lazy { ApiRepository() }

    fun getWatchList(uid: String, callback: (List<WatchInfoResponse>) -> Unit) =
        launch(KEY_GET_WATCH_LIST, false) {
            val watchList = apiRepository.getWatchList(
                CommUtil.buildJsonBody(
                    mutableMapOf("uid" to uid),
                )
            )
            callback(watchList)
        }


    companion object {
        const val KEY_GET_WATCH_LIST = "KAY_GET_WATCH_LIST"
        const val KEY_WATCH_UN_BIND = "KAY_WATCH_UN_BIND"
    }

    fun unBindingWatch(uid: String, watchId: Int, callback: () -> Unit) = launch(KEY_WATCH_UN_BIND) {
        // The map holds a String uid and an Int watchId, whereas setContacts sends watchId as a
        // String.
        apiRepository.unBindingWatch(
            CommUtil.buildJsonBody(
                mutableMapOf("uid" to uid, "watchId" to watchId),
            )
        )
        callback()
    }
}
