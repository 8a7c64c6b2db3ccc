/*
 * Describes one node in a tree, linked to its parent by pid and placed by level and sort.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep

/**
 * children is typed Any; the nullable strings default to empty but may still be set to null.
 */
@Keep
data class Children(
    var children: Any,
    var icon: String? = "",
    var id: Int,
    var level: Int,
    var pid: Int,
    var serverName: String? = "",
    var sort: Int,
    var targetType: Int,
    var targetUrl: String? = "",
    var originalId: String? = ""
)
