/*
 * Gives a timestamp's day of month in the default time zone, without padding, such as "5".
 */
@file:JvmName("BaseWatchDataActivityKt")

package com.bratetra.filialpiety.page.watchdata

import java.util.Calendar

fun formatDayOfMonth(timestamp: Long): String {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = timestamp
    }
    return calendar.get(Calendar.DAY_OF_MONTH).toString()
}
