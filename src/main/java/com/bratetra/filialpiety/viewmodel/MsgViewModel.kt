/*
 * Posts uid-keyed JSON bodies to the repository to list a user's mail of a given type and to
 * update a mail's status, each in a launched job.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.MailResponse
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class MsgViewModel(val mContext: Context) : BaseViewModel(mContext) {
    private val apiRepository: ApiRepository by lazy { ApiRepository() }


    fun requestMail(uid: String, type: Int, result: (List<MailResponse>) -> Unit): Job = launch(isToastError = false) {
        val map = mutableMapOf("uid" to uid, "type" to type)
        // The callback receives whatever list the repository returns, including an empty one.
        result(apiRepository.getMail(CommUtil.buildJsonBody(map)))
    }


    fun updateMailStatus(mailId: String): Job = launch(isToastError = false) {
        val map = mutableMapOf("mailId" to mailId)
        // The result is discarded, so callers learn of completion only through the returned Job.
        apiRepository.updateMailStatus(CommUtil.buildJsonBody(map))
    }


}
