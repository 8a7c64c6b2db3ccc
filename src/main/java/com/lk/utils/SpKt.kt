/*
 * Converts dp and sp values to whole pixels using the system Resources' display metrics rather
 * than an app context.
 */
package com.lk.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * The float result is truncated by toInt, e.g. 1.5 dp at density 3.0 gives 4.5, returned as 4.
 */
fun floatDpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun intDpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * sp scales with the user's font size setting as well as screen density.
 */
fun floatSpToPx(sp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun intSpToPx(sp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}
