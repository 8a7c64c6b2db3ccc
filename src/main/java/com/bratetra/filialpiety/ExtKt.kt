/*
 * Shared Kotlin helpers for the app. A data-binding adapter tints a TextView background from a
 * color string. Retrofit service interfaces are wrapped in proxies, and each proxy is cached by
 * interface and by whether it shows a toast on error. Extensions on BaseResponse run success or
 * failure callbacks on the main thread. onSuccess and onFailure return their receiver, so both can
 * be chained on one response.
 */
@file:JvmName("ExtKt")

package com.bratetra.filialpiety

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.utils.HttpException
import com.bratetra.filialpiety.utils.proxyRetrofit
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody
import retrofit2.Retrofit

@BindingAdapter("articleTypeBgColor")
fun setArticleTypeBgColor(textView: TextView, color: String? = null) {
    // When the bound color is null, the existing background tint is left unchanged.
    color?.let {
        // 干脆直接设置调色板吧
        textView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
    }
}


/**
 * 将错误信息置入BaseResponse
 */
fun <T> toErrorResponse(httpException: HttpException): BaseResponse<T> {
    // A missing HTTP code becomes -1, the same fallback onFailure reports.
    return BaseResponse(httpException.code ?: -1, httpException.message)
}

/**
 * 按是否在出错时弹toast分别缓存用proxy包装过的retrofit接口实例
 */
val toastProxyCache = mutableMapOf<Class<*>, Any>()
val silentProxyCache = mutableMapOf<Class<*>, Any>()

// 用dynamic proxy create一个真正可以用的retrofit实例
inline fun <reified T : Any> Retrofit.createRetrofitProxy(showToastOnError: Boolean = true): T {
    return if (showToastOnError) {
        // The two caches keep toast and silent proxies apart, so each interface gets at most one
        // proxy per mode.
        toastProxyCache.getOrPut(T::class.java) {
            create(T::class.java).proxyRetrofit(showToastOnError)
        } as T

    } else {
        silentProxyCache.getOrPut(T::class.java) {
            create(T::class.java).proxyRetrofit(showToastOnError)
        } as T
    }
}

fun String?.logWithTag(tag: String = "yanglao") {
    // 不输出任何日志
}


val mainHandler = Handler(Looper.getMainLooper())
fun <T> BaseResponse<T>?.onFailure(failed: (code: Int?, message: String) -> Unit): BaseResponse<T>? {
    if (this == null || !isSuccess())
        mainHandler.post {
            // The callback runs later on the main looper, not inline; a null response reports code
            // -1 and an empty message.
            failed(this?.code ?: -1, this?.message ?: "")
        }
    return this
}

fun <T> BaseResponse<T>?.onSuccess(success: (data: T) -> Unit): BaseResponse<T>? {
    if (this != null && isSuccess())
        mainHandler.post {
            success(data)
        }
    return this
}

fun Map<*, *>.toRequestBody(): RequestBody {
    return CommUtil.buildJsonBody(this)
}
