/*
 * Immutable key-value pair with an id; @Keep keeps its field names through code shrinking.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep

@Keep
data class ResourceBean(
    val id: Int,
    val resourceKey: String,
    val resourceValue: String
)
