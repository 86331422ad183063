package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Same fields as Banner1, but a separate ComponentData type.
 */
data class Banner2(
    @KeyName("url")
    val url: String,
    @KeyName("route_link")
    val routeLink: String
) : ComponentData()
