/*
 * Inspects each response body for a JSON code of 401 and, when it finds one, clears the stored
 * login and sends the user to the login screen. intercept skips three auth paths, then proceeds
 * with the request. It buffers the whole body and reads a clone of it as a string, so the returned
 * response can still be read. isPlainText screens the body before it is parsed. Any parse failure
 * is logged, and the response is returned unchanged.
 */
package com.bratetra.filialpiety.interceptor

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.lk.base.BaseApp
import com.lk.utils.SharedUtil
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class TokenInterceptor constructor(

) : Interceptor {

    private final val tag = "TokenInterceptor"
    /**
     * Compared with the code field inside the JSON body, not with the HTTP status of the response.
     */
    private final val unauthorizedCode = 401 // 未授权状态码


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val newHttpUrl = request.url


        /**
         * 1. 为了不做拦截，这里进行url判断；
         * 2. 如果新接口不需要token校验，就把url加入；
         */
        if (newHttpUrl.toString().contains("yanglao/auth/getVerifyCode") ||
            newHttpUrl.toString().contains("yanglao/auth/mobileLogin") ||
            newHttpUrl.toString().contains("yanglao/auth/weixinLogin")
        ) {

            // This list differs from the one in HeaderInterceptor: passwordLogin responses are
            // still checked here.
            LogUtils.i("TokenInterceptor--token拦截器，当前接口，不做效验")
            return chain.proceed(request)//执行请求
        }

        //拿到请求结果
        var response: Response = chain.proceed(request)//执行请求


            try {
                val responseBody = response.body;
                val source = responseBody!!.source();
                // Pulls the entire body into the source's buffer so that it can be inspected
                // without consuming it.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                val buffer = source.buffer();

                val contentType = responseBody.contentType();
                // Only bodies whose first bytes decode as printable text are parsed; binary
                // responses pass through untouched.
                if(isPlainText(buffer)) {
                    val charset = Charset.forName("UTF-8");
                    // A body with no Content-Type is never parsed.
                    if(contentType != null){
                        // Reading from a clone leaves the buffered bytes in place, so the caller
                        // can still read response.body afterwards. The charset from Content-Type
                        // wins, and UTF-8 is used only when none is declared.
                        var result =  buffer.clone().readString(contentType.charset(charset)!!);

                        LogUtils.i(tag,"TokenInterceptor--result:$result")


                        // 只提取状态码，判断是否暗示 token 无效
                        val jsonObject = JSONObject(result)
                        // optInt returns 0 when code is missing or not a number, and 0 never
                        // counts as unauthorized.
                        val code = jsonObject.optInt("code") // 提取状态码
                        if (isUnauthorized(code)) {
                            // Token 无效，清除登录信息并重新登录
                            SmartWatchApplication.loginResponse = null
                            // Writing "" makes HeaderInterceptor.buildHeader see a blank value and
                            // stop sending the token header.
                            SharedUtil.putString(BaseApp.getAppContext(), "APP_LOGIN_INFO", "")
                            LogUtils.i("token失效了，跳转登陆界面")
                            ToastUtils.showShort("登陆超时，请重新登录")
                            ActivityUtils.startActivity(LoginCodeActivity::class.java)

                            // Runs after the login screen is started, so that screen survives
                            // while every other activity is finished.
                            ActivityUtils.finishOtherActivities(LoginCodeActivity::class.java)

                        }
                    }
                }
            }catch (e:Exception){
                // A body that is not a JSON object (for example an array or plain text) throws
                // here; it is only logged, and the response is still returned.
                LogUtils.i(tag,"TokenInterceptor--result----Exception:$e")
                e.printStackTrace()
            }


        // The response from chain.proceed is always returned, even after a 401 triggers the
        // logout.
        return response
    }

    /**
     * True when Content-Encoding is present and not "identity"; for example "gzip" gives true and
     * "IDENTITY" gives false.
     */
    private fun hasContentEncoding(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }


    /**
     * Judges the buffer by up to 16 code points taken from its first 64 bytes. A 10-byte body
     * yields byteCount 10. A newline or tab passes because it counts as whitespace, while a NUL or
     * other control character returns false.
     */
    @Throws(EOFException::class)
    fun isPlainText(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer();
            // The smaller of size and 64.
            val byteCount = if(buffer.size < 64L)  buffer.size else 64L;
            // Copying into prefix leaves the source buffer's contents and size unchanged.
            buffer.copyTo(prefix, 0, byteCount);
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break;
                }
                val codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (e: EOFException) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * Only an exact match of 401 counts.
     */
    private fun isUnauthorized(code: Int): Boolean {
        return code == unauthorizedCode
    }
}
