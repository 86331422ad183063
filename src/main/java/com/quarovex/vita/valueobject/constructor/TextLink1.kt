/*
 * Gson-mapped link component that pairs displayed text with a route link and an Aligment value.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class TextLink1(
    @SerializedName("text") var text: String,
    @SerializedName("route_link") var routeLink: String,
    @SerializedName("alignment") var alignment: Aligment
) : ComponentData()
