package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * All three fields lack defaults, and routeLink here is non-null.
 */
data class TextLink1(
    @KeyName("text") var text: String,
    @KeyName("route_link") var routeLink: String,
    @KeyName("alignment") var alignment: Aligment
) : ComponentData()
