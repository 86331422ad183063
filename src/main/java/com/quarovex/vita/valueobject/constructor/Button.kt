/*
 * Text label paired with a route_link. Unlike the banner types, it is not a ComponentData.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Button(
    @SerializedName("text")
    val text: String,
    @SerializedName("route_link")
    val routeLink: String
)
