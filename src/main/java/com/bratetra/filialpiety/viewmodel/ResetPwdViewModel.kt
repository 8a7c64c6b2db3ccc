/*
 * Sends a password update: mobile, uid and password are packed into a JSON request body, posted
 * through ApiRepository's updatePwd, and then the callback fires.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel

/**
 * 重置密码
 */
public class ResetPwdViewModel(
    val mContext: Context
) : BaseViewModel(mContext) {
    private val apiRepository by lazy { ApiRepository() }

    /**
     * 修改密码
     */
    fun updatePwd(mobile: String, uid: String, password: String, callback: () -> Unit) =
        launch {
            val body = CommUtil.buildJsonBody(
                mapOf(
                    "uid" to uid,
                    "password" to password,
                    "mobile" to mobile
                )
            )
            apiRepository.updatePwd(body = body)
            // Runs only after updatePwd returns without throwing, so the callback carries no
            // result and simply marks completion.
            callback()
        }
}
