/*
 * Runs user-account requests inside the view model's launch blocks and reports completion through
 * callbacks rather than return values. WeChat binding takes two dependent requests: the
 * authorization code is exchanged for an openid and access token, which are then sent along with
 * the uid and mobile.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context

import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.UserInfoResponse
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel

class UserInfoViewModel(val mContext: Context) : BaseViewModel(mContext) {

    /**
     * Created on first use and then reused for every request this instance makes.
     */
    private val apiRepository: ApiRepository by lazy { ApiRepository() }


    /**
     *
     * 绑定微信
     *
     */
    fun bindingWx(uid: String, mobile: String, code: String, callback: () -> Unit) =
        launch {
            //先获取openid，access_token
            val wxTokenResponse = apiRepository.getWxToken(
                CommUtil.buildJsonBody(mutableMapOf("code" to code))
            )
            //执行绑定
            apiRepository.bindingWx(
                CommUtil.buildJsonBody(
                    mutableMapOf(
                        "uid" to uid,
                        "mobile" to mobile,
                        "openid" to wxTokenResponse?.openid,
                        "accessToken" to wxTokenResponse?.accessToken
                    )
                )
            )
            // Reached only after both awaited requests return without throwing; a null token
            // response still sends the binding, with null openid and accessToken.
            callback.invoke()
        }

    /**
     *
     * 修改用户信息
     */
    fun updateUserInfo(userInfoResponse: UserInfoResponse, callback: () -> Unit) =
        launch {
            apiRepository.updateUserInfo(CommUtil.buildJsonBody(userInfoResponse))
            callback.invoke()
        }

    /**
     *
     * 上传文件
     */
    fun uploadFile(path: String, callback: (String) -> Unit) =
        launch {
            // The callback receives whatever string uploadFile returns for the local path.
            callback.invoke(apiRepository.uploadFile(path))
        }

}
