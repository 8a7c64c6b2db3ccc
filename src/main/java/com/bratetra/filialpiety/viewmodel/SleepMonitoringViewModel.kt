/*
 * Queries roll number parameters for one watch. The uid and watchId go into a JSON body,
 * ApiRepository returns a list of RollNumberBean, and the callback receives that list.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.RollNumberBean
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel

public class SleepMonitoringViewModel(
    val mContext: Context
) : BaseViewModel(mContext) {
    private val apiRepository by lazy { ApiRepository() }


    /**
     * 卷号参数查询
     */
    fun rollNumberList(uid: String, watchId: Int, callback: (List<RollNumberBean>) -> Unit) =
        launch {
            val body = CommUtil.buildJsonBody(
                mapOf(
                    "uid" to uid,
                    "watchId" to watchId
                )
            )
            val list = apiRepository.rollNumberList(body = body)

            // Runs only once rollNumberList has returned, and passes the list on unchanged.
            callback(list)
        }
}
