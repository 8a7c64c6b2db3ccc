/*
 * Plain error model holding an optional numeric code and message.
 */
package com.bratetra.filialpiety.utils

import androidx.annotation.Keep

@Keep
data class HttpException(
    val code: Int? = null,
    val message: String? = null,
)
