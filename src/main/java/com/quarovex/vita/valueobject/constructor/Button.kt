package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Not a ComponentData; text and routeLink are both non-null.
 */
data class Button(
    @KeyName("text")
    val text: String,
    @KeyName("route_link")
    val routeLink: String
)
