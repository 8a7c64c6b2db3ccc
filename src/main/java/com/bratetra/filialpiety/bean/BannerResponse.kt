/*
 * Describes one banner entry with image, long image, video address, target link and sort value;
 * every field has a default, so no-argument construction works.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BannerResponse(
    var id: Int = 0,
    var image: String? = "",
    var targetUrl: String? = "",
    var sort: Int = 0,
    var longImage: String? = "",
    var videoAddress: String? = ""
) : Serializable
