/*
 * Fetches all of a user's watches with the first one marked selected, and saves one watch's
 * medicine reminder list. The update body uses the same keys as in TakeMedicineViewModel, so both
 * screens send reminders in one shape.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class TakeSettingViewModel(val mContext: Context) : BaseViewModel(mContext) {
    private val apiRepository by lazy { ApiRepository() }

    //取出所有手表 默认选中第一个
    fun getWatchList(uid: String, callback: (List<WatchInfoResponse>) -> Unit): Job =
        launch("KAY_GET_WATCH_LIST") {
            val watchList = apiRepository.getWatchList(
                CommUtil.buildJsonBody(
                    mapOf(
                        "uid" to uid
                    )
                )
            )
            // isSelect is written on every watch, so any earlier selection is cleared. With
            // watches A, B and C, only A ends up true.
            watchList?.forEachIndexed { index, watchChildBean ->
                watchChildBean.isSelect = index == 0
            }
            // Nothing is filtered out here, and a null watchList is passed on unchanged.
            callback(watchList)
        }

    fun updateMedicineNotice(
        watchId: Int,
        uid: String,
        list: List<WatchInfoResponse.MedicineNoticeBean>,
        callback: () -> Unit
    ): Job = launch {
        apiRepository.updateMedicineNotice(
            CommUtil.buildJsonBody(
                mapOf(
                    "id" to watchId,
                    "medicineNoticeList" to list,
                    "uid" to uid
                )
            )
        )

        // This is reached only if the update returns without throwing, and it carries no result,
        // so callers cannot see the server's reply.
        callback()
    }
}
