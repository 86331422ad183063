/*
 * Component payload with required url and route_link strings, shaped like Banner1 but a separate
 * type.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Banner2(
    @SerializedName("url")
    val url: String,
    @SerializedName("route_link")
    val routeLink: String
) : ComponentData()
