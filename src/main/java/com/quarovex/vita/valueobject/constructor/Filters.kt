/*
 * Carries a has_selected flag and a route link read from JSON.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Filters(
    @SerializedName("has_selected")
    val hasSelected: Boolean,
    @SerializedName("route_link")
    val routeLink: String
)
