/*
 * Pairs a title with a drawable resource ID, which lint checks through @DrawableRes.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class HealthFunctionBean(
    val title: String,
    @DrawableRes val drawableRes: Int
)
