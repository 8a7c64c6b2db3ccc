/*
 * Holds one chart column: a high and a low value with its time label.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep

@Keep
data class ColumChartDataBean(val high:Int,val low:Int, val time:String)
