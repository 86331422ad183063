package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Both url and routeLink are required non-null strings.
 */
data class Banner1(
    @KeyName("url")
    val url: String,
    @KeyName("route_link")
    val routeLink: String
) : ComponentData()
