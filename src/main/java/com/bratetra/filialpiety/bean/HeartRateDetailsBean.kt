/*
 * Holds one heart-rate reading and its time, both kept as strings.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep

@Keep
data class HeartRateDetailsBean(val heartRate:String, val time:String)
