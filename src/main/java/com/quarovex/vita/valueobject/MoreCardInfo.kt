package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
/**
 * The SerializedName strings, not the Kotlin property names, carry the serialized keys.
 */
data class MoreCardInfo(
        @SerializedName("title") val title: String,
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("route_link") val routeLink: String
)
