/*
 * Logs a user in with mobile and password, keeps the returned login data, and reports whether it
 * is a first login. pwdLogin sends the JSON body through the repository inside a launched job. On
 * a non-null response it saves the serialized response and the mobile in shared storage, sets the
 * application-wide login response, and only then invokes the callback.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import com.lk.utils.SharedUtil
import kotlinx.coroutines.Job

class LoginPwdViewModel(mContext: Context) : BaseViewModel(mContext) {

  val appContext = mContext

  private val apiRepository: ApiRepository by lazy {
    ApiRepository()
  }

  fun pwdLogin(
    mobile: String,
    password: String,
    callback: (Boolean) -> Unit
  ): Job {
    return launch {
      val params = mapOf(
        "mobile" to mobile,
        "password" to password
      )
      val response = apiRepository.pwdLogin(CommUtil.buildJsonBody(params))
      LogUtils.i("密码登录，loginResponse:$response")
      // A null response skips both storage and the callback, so the caller is never called back.
      response?.also { loginResponse ->
        LogUtils.i("密码登录，不为空 loginResponse:$loginResponse")
        SharedUtil.putString(context, "APP_LOGIN_INFO", GsonUtils.toJson(loginResponse))
        SharedUtil.putString(context, "APP_PHONE", mobile)
        SmartWatchApplication.loginResponse = loginResponse
        // The callback gets true only when isFirstLogin equals 1; for example, 0 or 2 gives false.
        callback(loginResponse.isFirstLogin == 1)
      }
    }
  }
}
