/*
 * Holds one blood pressure reading as non-null strings: combined, high and low values and time.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep

@Keep
data class BloodDetailsBean(val bloodPressure: String ,val bloodPressureHigh:String,val bloodPressureLow:String,val time:String)
