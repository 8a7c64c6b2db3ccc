/*
 * Wraps three edit requests for watch and contact data, each run inside the base class launch
 * block. Every method awaits one ApiRepository call and only then invokes its callback, so a call
 * that throws skips the callback. The repository is created lazily on first use and shared by all
 * three methods.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.UpdateWatchInfoRequest
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel

class FamilyInfoEditViewModel(val mContext: Context) : BaseViewModel(mContext) {

    private val apiRepository by lazy { ApiRepository() }

    fun uploadFile(path: String, callback: (String) -> Unit) = launch {
        val imageUrl = apiRepository.uploadFile(path)
        callback(imageUrl)
    }

    fun updateWatch(request: UpdateWatchInfoRequest, callback: () -> Unit) = launch {
        apiRepository.updateWatch(CommUtil.buildJsonBody(request))
        callback()
    }

    fun setContacts(
        contactsUid: String,
        nickname: String,
        uid: String,
        watchId: String,
        callback: () -> Unit
    ) = launch {
        // The four string arguments go into one map, which CommUtil.buildJsonBody turns into the
        // request body.
        apiRepository.setContacts(
            CommUtil.buildJsonBody(
                mutableMapOf(
                    "contactsUid" to contactsUid,
                    "nickname" to nickname,
                    "uid" to uid,
                    "watchId" to watchId
                )
            )
        )
        callback()
    }

}
