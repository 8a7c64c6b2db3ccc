/*
 * Data holder for a tree of entries: each one has its own id, a parent pid, a level and a sort
 * key, and an optional child list, and Serializable lets it be passed whole.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HomeServerResponse(
    var children: List<com.bratetra.filialpiety.bean.Children>?,
    var icon: String? = "",
    var id: Int,
    var level: Int,
    var pid: Int,
    var serverName: String? = "",
    var sort: Int,
    var targetType: Any,
    var targetUrl: Any
) : Serializable {
    /**
     * The nested type fixes targetType as Int and targetUrl as String, where the outer class
     * leaves both as Any.
     */
    @Keep
    data class Children(
        val icon: String,
        val id: Int,
        val level: Int,
        val pid: Int,
        val serverName: String,
        val sort: Int,
        val targetType: Int,
        val targetUrl: String,
        val parentId: Int
    )
}
