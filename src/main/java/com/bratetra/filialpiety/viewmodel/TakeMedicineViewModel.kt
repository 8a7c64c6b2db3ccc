/*
 * Fetches a user's watches and keeps only those carrying medicine reminders, and sends one watch's
 * edited reminder list back to the server. Each request runs inside a job from the base class's
 * launch and reports back through a callback.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class TakeMedicineViewModel(val mContext: Context) : BaseViewModel(mContext) {
    private val apiRepository by lazy { ApiRepository() }

    //watchList是所有手表 取出带有MedicineNotice(吃药提醒)的item
    fun getWatchList(uid: String, callback: (List<WatchInfoResponse>) -> Unit): Job =
        launch("KAY_GET_WATCH_LIST") {
            val watchList =
                apiRepository.getWatchList(
                    CommUtil.buildJsonBody(
                        mapOf(
                            "uid" to uid
                        )
                    )
                )
            // A watch is kept only if its medicineNoticeList is neither null nor empty. For
            // example, watches with lists of 2, 0 and null items leave just the first.
            val watchesWithNotices = watchList?.filter { it ->
                !it.medicineNoticeList.isNullOrEmpty()
            }?.toMutableList()
            // A null response becomes an empty list, so the callback never receives null.
            callback(watchesWithNotices ?: arrayListOf())
        }

    fun updateMedicineNotice(
        watchId: Int,
        uid: String,
        list: List<WatchInfoResponse.MedicineNoticeBean>,
        callback: () -> Unit
    ): Job = launch {
        // The callback below runs only after this request returns without throwing.
        apiRepository.updateMedicineNotice(
            CommUtil.buildJsonBody(
                mapOf(
                    "id" to watchId,
                    "medicineNoticeList" to list,
                    "uid" to uid
                )
            )
        )
        callback()
    }
}
