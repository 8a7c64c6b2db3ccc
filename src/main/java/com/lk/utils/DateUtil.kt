/*
 * Formats the current time by pattern in the default locale; a fresh formatter per call means none
 * is shared across threads.
 */
package com.lk.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /** 当前时间按 pattern 格式化 */
    @JvmStatic
    fun formatCurrent(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
}
