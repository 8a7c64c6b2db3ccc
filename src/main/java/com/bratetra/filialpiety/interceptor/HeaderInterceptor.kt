/*
 * Adds request headers to each request that passes through this OkHttp interceptor. buildHeader
 * builds a map with plat and the app version name. When asked to, it also adds a token taken from
 * the login JSON saved under APP_LOGIN_INFO. intercept calls buildHeader with false for four auth
 * paths and with true for all other paths, copies each entry onto a rebuilt request, and proceeds
 * down the chain.
 */
package com.bratetra.filialpiety.interceptor

import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bratetra.filialpiety.bean.LoginResponse
import com.lk.base.BaseApp
import com.lk.utils.SharedUtil
import com.lk.utils.StringUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    companion object {

        //获取请求头
        fun buildHeader(isNeedToken: Boolean): Map<String, String> {
            val heads = mutableMapOf<String, String>()
            //登录成功后才会有 token，要拼接在请求头中
            if (isNeedToken) {
                // An empty or blank stored value, such as the "" that TokenInterceptor writes on a
                // 401, skips the token header.
                val loginInfo = SharedUtil.getString(BaseApp.getAppContext(), "APP_LOGIN_INFO")
                //如果不为空的话，就添加token参数；
                if (!StringUtil.isBlank(loginInfo)) {
                    val loginBean: LoginResponse = GsonUtils.fromJson(loginInfo, LoginResponse::class.java)
                    val token = loginBean.token
                    heads["token"] = token
                }//如果有需要又其他特定的请求头，这里继续设置；
            }
            heads["plat"] = "android"
            //获取app的版本
            val versionName = AppUtils.getAppVersionName()
            heads["version"] = versionName
            // Reads the version name a second time, only for logging.
            Log.i("buildHeader", "getAppVersionName：" + AppUtils.getAppVersionName())


            return heads
        }
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newHttpUrl = request.url

        // Matching is by substring on the whole URL, so any URL that contains one of these paths,
        // query string included, gets no token.
        if (newHttpUrl.toString().contains("yanglao/auth/getVerifyCode") ||
            newHttpUrl.toString().contains("yanglao/auth/mobileLogin") ||
            newHttpUrl.toString().contains("yanglao/auth/passwordLogin")||
            newHttpUrl.toString().contains("yanglao/auth/weixinLogin")
        ) {
            LogUtils.i("newHttpUrl==$newHttpUrl  不需要请求头了")
            val requestBuilder = request.newBuilder()
            val tokenHeadMap = buildHeader(false)
            for ((key, value) in tokenHeadMap) {
                // OkHttp's addHeader appends rather than replaces, so a header of the same name
                // already on the request is kept alongside this one.
                requestBuilder.addHeader(key, value)
            }
            return chain.proceed(requestBuilder.build())
        } else {
            LogUtils.i("newHttpUrl==$newHttpUrl  需要请求头了")
            val requestBuilder = request.newBuilder()
            val tokenHeadMap = buildHeader(true)
            for ((key, value) in tokenHeadMap) {
                requestBuilder.addHeader(key, value)
            }
            return chain.proceed(requestBuilder.build())

        }

    }


}
