/*
 * Carries one article record with title, description, body, a type code with its label and colour,
 * image, target link, publish date and sort value.
 */
package com.bratetra.filialpiety.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance can be built.
 */
@Keep
data class ArticleResponse(
    var id: Int = 0,
    var artTitle: String? = "",
    var artDesc: String? = "",
    var content: String? = "",
    var artType: Int = 0,
    var artTypeColor: String? = "",
    var artTypeStr: String? = "",
    var artImage: String? = "",
    var targetUrl: String? = "",
    var publishDate: String? = "",
    var sort: Int = 0,
) : Serializable
