/*
 * Top-level helpers for views and resources: dp conversion, colors, strings, screen size, scaled
 * drawables, inflation, throttled clicks and toasts. Resource lookups use appContext from BaseApp,
 * so callers pass no Context. Screen width and height are kept in file-level variables after their
 * first read. The TextView drawable setters depend on getScaledDrawable to set bounds, and
 * showToast moves to the UI thread before showToastNow picks the top activity.
 */
package com.lk.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lk.base.BaseApp
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * Scales dp by the display density and truncates to whole pixels; for example 16 dp at density
 * 2.75 gives 44.0, so 44 px.
 */
fun dpToPx(dpValue: Int, context: Context): Int {
    val cache = SparseIntArray()
    return cache.get(dpValue).takeIf { it > 0 }
        ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), context.resources.displayMetrics).toInt().also { pxValue ->
                SparseIntArray().put(dpValue, pxValue) }
}
/**
 * 全局 ApplicationContext，来自 [BaseApp]
 */
val appContext: Context
    get() = BaseApp.getAppContext()

/**
 * 简化获取颜色值的方法，等同于 [ContextCompat.getColor]
 * @param id 资源id
 */
fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

fun parseColor(color: String): Int = ExtendsUtil.parseColor(color)

/**
 * 获取字符串资源
 * @param id 资源id
 */
fun getStringRes(id: Int): String {
    return appContext.getString(id)
}

// 缓存屏幕宽高
private var cachedWidthPixels: Int? = null
/**
 * Both stay null until the first getter call stores the display metrics value; later calls return
 * that value without rereading.
 */
private var cachedHeightPixels: Int? = null

/**
 * 获取屏幕高度
 * @return 屏幕高度值（像素）
 */
fun getScreenHeight(): Int = cachedHeightPixels ?: (appContext.resources.displayMetrics.heightPixels.also{i -> cachedHeightPixels = i})
/**
 * 获取屏幕宽度
 * @return 屏幕宽度值（像素）
 */
fun getScreenWidth(): Int = cachedWidthPixels ?: (appContext.resources.displayMetrics.widthPixels.also{ i-> cachedWidthPixels= i })

val simpleDateXFormat: SimpleDateFormat by lazy {
    SimpleDateFormat()
}

// 按 scale 缩放 drawable 的绘制边界
fun getScaledDrawable(drawableRes: Int, scale: Float = 1f): Drawable? =
    ContextCompat.getDrawable(appContext, drawableRes)?.apply {
        // Bounds are the minimum size times scale, truncated: a 24 px icon at scale 1.5 becomes 36
        // px. setCompoundDrawables draws with these bounds, so they must be set.
        val scaledWidth = (minimumWidth * scale).toInt()
        val scaledHeight = (minimumHeight * scale).toInt()
        setBounds(0, 0, scaledWidth, scaledHeight)
    }

fun ViewGroup.inflateView(resId: Int): View {
    val layoutInflater = LayoutInflater.from(context)
    // With attachToRoot false the parent supplies layout params, but the view is not added, so the
    // caller must add it.
    return layoutInflater.inflate(resId, this, false)
}

fun View.setOnClickCallback(interval: Long = 1000,callback: (View) -> Unit) {
    if (!isClickable) isClickable = true
    if (!isFocusable) isFocusable = true
    // throttleFirst passes the first click and drops later ones until interval milliseconds have
    // passed.
    Observable.create<View> { emitter -> setOnClickListener { emitter.onNext(it) } }
        .throttleFirst(interval, TimeUnit.MILLISECONDS)
        .doOnNext { callback(it) }
        .subscribe()
}

fun View.setSafeClickListener(listener: View.OnClickListener?) {  ClickUtils.applySingleDebouncing(this, 500L, listener) }

fun TextView.setTextDrawableRight(color: String?,drawable: Int, scale: Float = 1f) {
    color?.let{ setTextColor(Color.parseColor(color)) }
    // The other three sides are passed as null, so any left, top or bottom drawable is removed; a
    // drawable id of 0 or less clears the right one.
    setCompoundDrawables(null, null,
        if (drawable > 0) getScaledDrawable(drawable,scale) else null, null)

}

fun TextView.setTextDrawableTop(color: String?,drawable: Int, scale: Float = 1f) {
    color?.let{ setTextColor(Color.parseColor(color)) }
    setCompoundDrawables(null,
        if (drawable > 0) getScaledDrawable(drawable,scale) else null , null, null)
}

fun showToast(msg: String,isShort: Boolean = false) = ThreadUtils.runOnUiThread { showToastNow(msg, isShort) }

/**
 * The top activity is the toast's context; if there is none, nothing is shown. The default isShort
 * false gives LENGTH_LONG.
 */
fun showToastNow(msg: String, isShort: Boolean = false) {
    val currentActivity = ActivityUtils.getTopActivity()
    currentActivity?.let{
        val length = if (!isShort )Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Toast.makeText(it, msg,length).show()
    }
}
