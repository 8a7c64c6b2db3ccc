/*
 * Pairs an avatar string with an AMap LatLng, and both default to empty or null.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep
import com.amap.api.maps.model.LatLng
import java.io.Serializable

@Keep
data class WatchLatLngInfo(
    var avatar: String? = "",
    var latLng: LatLng? = null
) : Serializable
