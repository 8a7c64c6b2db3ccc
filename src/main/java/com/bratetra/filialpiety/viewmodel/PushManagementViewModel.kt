/*
 * Loads and updates a user's push settings through ApiRepository, with each call running inside
 * the base class's launch. The list reaches the callback only when the repository returns
 * non-null. Updates send id, pushStatus and uid, and their result is ignored.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.PushManagementBean
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import okhttp3.RequestBody

class PushManagementViewModel(val mContext: Context) : BaseViewModel(mContext) {
    private val apiRepository: ApiRepository by lazy { ApiRepository() }
    fun getPushManagementList(uid: String, callback: (List<PushManagementBean>) -> Unit) = launch {
        val body: RequestBody = CommUtil.buildJsonBody(mapOf("uid" to uid))
        apiRepository.getPushManagementList(body)?.let(callback)
    }

    fun updatePushMan(uid: String,id:Int,pushStatus:Int) = launch {
        val body: RequestBody = CommUtil.buildJsonBody(mapOf("id" to id,"pushStatus" to pushStatus,"uid" to uid))
        apiRepository.updatePushMan(body)
    }
}
