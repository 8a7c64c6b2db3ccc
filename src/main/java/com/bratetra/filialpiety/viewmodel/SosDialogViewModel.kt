/*
 * Marks one SOS alert as handled: the uid and alert id go into a JSON body, the repository posts
 * it inside a coroutine launched with isShowLoading false, then the optional callback runs.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class SosDialogViewModel(context: Context) : BaseViewModel(context) {
    private val apiRepository by lazy { ApiRepository() }

    fun handleSos(id: Int, uid: String, callback: (() -> Unit)? = null): Job = launch(isShowLoading = false) {
        val map = mutableMapOf(
            "uid" to uid,
            "id" to id,
        )
        val json = CommUtil.buildJsonBody(map)

        apiRepository.handleSos(json)

        // The repository's result is discarded, so the callback only signals that the request call
        // returned.
        callback?.invoke()
    }
}
