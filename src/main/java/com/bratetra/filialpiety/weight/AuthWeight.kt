/*
 * Connects login buttons to the socialize SDK's authorization flow. A click on the WeChat or QQ
 * view calls login, which checks the agreement gate before calling authorize. The anonymous
 * listener then sorts results by platform. A WeChat user's code goes to wxAuthSuccess. Errors and
 * cancels end in a toast.
 */
package com.bratetra.filialpiety.weight

import android.app.Activity
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.sdk.socialize.auth.AuthAPI
import com.sdk.socialize.auth.AuthCallbackListener
import com.sdk.socialize.auth.result.BaseToken
import com.sdk.socialize.auth.result.BaseUser
import com.sdk.socialize.auth.result.QQUser
import com.sdk.socialize.auth.result.WXUser
import com.sdk.socialize.bean.SHARE_PLATFORM

/**
 * Only the views passed in get click handlers. A missing isAgreementChecked counts as not agreed,
 * so login is refused.
 */
class AuthWeight(
    val activity: Activity,
    val wxView: View? = null,
    val qqView: View? = null,
    val zfbView: View? = null,
    var isAgreementChecked: (() -> Boolean)? = null,
    val wxAuthSuccess: ((code: String) -> Unit)? = null
) {
    init {
        wxView?.setOnClickListener { login(SHARE_PLATFORM.WEIXIN) }
        qqView?.setOnClickListener { login(SHARE_PLATFORM.QQ) }
        zfbView?.setOnClickListener { loginAlipay() }
    }

    fun loginAlipay() {
    }

    fun login(platform: SHARE_PLATFORM) {
        // The check runs on every click, so a changed checkbox counts on the next tap. Because
        // isAgreementChecked is a var, the check can also be swapped after construction.
        if (isAgreementChecked?.invoke() != true) {
            ToastUtils.showShort("请先阅读并同意勾选《隐私政策协议》和《平台注册协议》")
            return
        }
        val authAPI = AuthAPI.getInstance(activity)
        authAPI.authorize(activity, platform, object : AuthCallbackListener {
            override fun onAuthSuccess(platform: SHARE_PLATFORM, token: BaseToken) {
                //授权成功
            }

            override fun onUserInfo(platform: SHARE_PLATFORM, user: BaseUser) {
                //授权成功,用户信息
                //微信用户信息
                if (SHARE_PLATFORM.WEIXIN == platform) {
                    // The cast relies on the SDK pairing WEIXIN with a WXUser. Any other BaseUser
                    // subtype would throw ClassCastException here.
                    val wxUser = user as WXUser
                    Log.i("wxLogin", "code:" + wxUser.code)
                    // Only the authorization code is forwarded; the token from onAuthSuccess is
                    // not. If wxAuthSuccess is null, nothing is called.
                    wxAuthSuccess?.invoke(wxUser.code)
                } else if (SHARE_PLATFORM.QQ == platform) {
                    val qqUser = user as QQUser
                    handleQqUser(qqUser)
                }
            }

            // Only a message exactly equal to the install prompt is shown as it stands. Any other
            // message gets the WeChat failure text, and that includes a null message and errors on
            // the QQ platform.
            override fun onAuthError(platform: SHARE_PLATFORM, throwable: Throwable) {
                //授权失败
                val msg = if (throwable.message != "请安装最新版微信客户端") {
                    "微信授权失败!"
                } else {
                    "请安装最新版微信客户端"
                }
                ToastUtils.showShort(msg)
            }

            // A cancel from any platform other than WEIXIN or QQ shows no toast.
            override fun onAuthCancel(platform: SHARE_PLATFORM) {
                //授权取消
                if (SHARE_PLATFORM.WEIXIN == platform) {
                    ToastUtils.showShort("微信授权取消!")
                } else if (SHARE_PLATFORM.QQ == platform) {
                    ToastUtils.showShort("QQ授权取消!")
                }
            }
        })
    }

    private fun handleQqUser(qqUser: QQUser) {
    }

    fun release() {

    }
}
