/*
 * Component payload holding required url and route_link strings. Its fields match Banner2 exactly.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Banner1(
    @SerializedName("url")
    val url: String,
    @SerializedName("route_link")
    val routeLink: String
) : ComponentData()
