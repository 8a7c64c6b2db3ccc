/*
 * Pairs a chat list of any item type with its watch id; the list may be null.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep

@Keep
data class BaseIMResponse<T>(val watchId: Int, val chatList: List<T>?)
