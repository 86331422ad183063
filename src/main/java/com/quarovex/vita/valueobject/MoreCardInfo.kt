package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * The SerializedName strings, not the Kotlin property names, carry the serialized keys.
 */
data class MoreCardInfo(
        @KeyName("title") val title: String,
        @KeyName("image_url") val imageUrl: String,
        @KeyName("route_link") val routeLink: String
)
