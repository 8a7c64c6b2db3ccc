/*
 * Pairs a step count with a time, both held as strings.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep

@Keep
data class StepNumberDetailsBean(
    val stepNumber: String,
    val time: String
)
