/*
 * Runs the phone-code and WeChat sign-in flows. Each public method builds a JSON body from a small
 * map with CommUtil.buildJsonBody, awaits an ApiRepository call inside launch, then invokes the
 * caller's callback. verifyMobileCode, mobileLogin and wxLogin share one side effect: on a
 * non-null response they store it as JSON under "APP_LOGIN_INFO" and in
 * SmartWatchApplication.loginResponse before calling back. On a null response their callback never
 * runs. wxLogin chains two requests, so the token call must finish before the login call.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import com.lk.utils.SharedUtil
import kotlinx.coroutines.Job

class LoginCodeViewModel(val mContext: Context) : BaseViewModel(mContext) {

    /**
     * Created on first use and then reused by every request of this view model.
     */
    private val apiRepository by lazy {
        ApiRepository()
    }

    //发送验证码
    fun sendSms(mobile: String, callback: () -> Unit): Job =
        launch {
            val map = mapOf(
                "mobile" to mobile
            )
            val requestBody = CommUtil.buildJsonBody(map)
            apiRepository.sendSms(requestBody)
            // The return value of sendSms is not checked, so the callback fires whenever the
            // request returns without throwing.
            callback()
        }

    //检查验证码
    fun verifyMobileCode(mobile: String, code: String, callback: () -> Unit): Job =
        launch {
            val map = mapOf(
                "mobile" to mobile,
                "verifyCode" to code
            )
            val requestBody = CommUtil.buildJsonBody(map)
            val loginResponse = apiRepository.verifyMobileCode(requestBody)
            LogUtils.i("检查验证码，loginResponse:$loginResponse")
            if (loginResponse != null) {
                LogUtils.i("检查验证码，不为空 loginResponse:$loginResponse")
                // Storage and the application field are written before the callback, so code run
                // from the callback can already read the new login.
                SharedUtil.putString(context, "APP_LOGIN_INFO", GsonUtils.toJson(loginResponse))
                // The phone number is saved here and in mobileLogin only, because wxLogin has no
                // mobile to store.
                SharedUtil.putString(context, "APP_PHONE", mobile)
                SmartWatchApplication.loginResponse = loginResponse
                callback()
            }
        }

    //手机号登录
    fun mobileLogin(mobile: String, code: String, callback: (Boolean) -> Unit): Job =
        launch {
            val map = mapOf(
                "mobile" to mobile,
                "verifyCode" to code
            )
            val requestBody = CommUtil.buildJsonBody(map)
            val loginResponse = apiRepository.mobileLogin(requestBody)
            LogUtils.i("验证码登录，loginResponse:$loginResponse")
            if (loginResponse != null) {
                LogUtils.i("验证码登录，不为空 loginResponse:$loginResponse")
                SharedUtil.putString(context, "APP_LOGIN_INFO", GsonUtils.toJson(loginResponse))
                SharedUtil.putString(context, "APP_PHONE", mobile)
                SmartWatchApplication.loginResponse = loginResponse
                // Only the value 1 yields true; any other value, such as 0 or 2, is treated as not
                // first login.
                val isFirstLogin = loginResponse.isFirstLogin == 1
                callback(isFirstLogin)
            }
        }

    //微信登录
    fun wxLogin(code: String, callback: (Boolean) -> Unit): Job =
        launch {
            val map = mapOf(
                "code" to code
            )
            val requestBody = CommUtil.buildJsonBody(map)
            val wxTokenBean = apiRepository.getWxToken(requestBody)
            Log.i("wxLogin", "wxTokenBean:$wxTokenBean")
            // wxTokenBean may be null; the safe calls then put null for both keys instead of
            // stopping the flow.
            val loginParams = mapOf(
                "openid" to wxTokenBean?.openid,
                "accessToken" to wxTokenBean?.accessToken
            )
            val loginBody = CommUtil.buildJsonBody(loginParams)
            // Uses the openid and access token from the previous step, so the two calls stay in
            // this order.
            val loginResponse = apiRepository.wxLogin(loginBody)
            Log.i("wxLogin", "loginResponse:$loginResponse")
            LogUtils.i("微信登录，loginResponse:$loginResponse")
            if (loginResponse != null) {
                LogUtils.i("微信登录，不为空 loginResponse:$loginResponse")
                SharedUtil.putString(context, "APP_LOGIN_INFO", GsonUtils.toJson(loginResponse))
                SmartWatchApplication.loginResponse = loginResponse
                val isFirstLogin = loginResponse.isFirstLogin == 1
                callback(isFirstLogin)
            }
        }

    //校验验证码后绑定手机号
    fun bindingMobile(uid:String,mobile:String, code:String, callback: () -> Unit): Job =
        launch {
            // Body for the binding call, with uid; verification uses its own map below.
            val map = mapOf(
                "uid" to uid,
                "mobile" to mobile
            )
            val verifyParams = mapOf(
                "mobile" to mobile,
                "verifyCode" to code
            )
            // Verification runs first and its result is not checked, so binding follows as soon as
            // it returns without throwing.
            apiRepository.verifyBindMobileCode(CommUtil.buildJsonBody(verifyParams))
            apiRepository.bindingMobile(CommUtil.buildJsonBody(map))
            callback()
        }

    /**
     * 检查绑定手机验证码
     * @param mobile 手机号
     * @param code 验证码
     * @param callback 回调
     * @return Job
     */
    fun verifyBindMobileCode(mobile:String,code:String, callback: () -> Unit): Job =
        launch {
            val map = mapOf(
                "mobile" to mobile,
                "verifyCode" to code
            )
            // Same verification request as bindingMobile's first step, but without the binding
            // call after it.
            apiRepository.verifyBindMobileCode(CommUtil.buildJsonBody(map))
            callback()
        }

}
