/*
 * Deletes a user account: deleteUser wraps the uid in a JSON body and sends it through a lazily
 * built ApiRepository inside launch, then calls back.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel

class CancelAccountViewModel(
    mContext: Context
) : BaseViewModel(mContext) {


    val context3 = mContext


    private val apiRepository: ApiRepository by lazy {
        ApiRepository()
    }

    fun deleteUser(uid: String, callback: () -> Unit) = launch {


        val body = CommUtil.buildJsonBody(
            mapOf(
                "uid" to uid
            )
        )
        apiRepository.deleteUser(body)
        // Runs only after deleteUser returns; if that call throws, the callback is skipped.
        callback()

    }


}
