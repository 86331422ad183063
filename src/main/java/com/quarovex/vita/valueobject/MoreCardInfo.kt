package com.quarovex.vita.valueobject

import serialization.KeyName

/**
 * The KeyName strings, not the Kotlin property names, carry the serialized keys.
 */
data class MoreCardInfo(
        @KeyName("title") val title: String,
        @KeyName("image_url") val imageUrl: String,
        @KeyName("route_link") val routeLink: String
)
