package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * Holds whether any selection exists and the route link to follow.
 */
data class Filters(
    @b_2("has_selected")
    val hasSelected: Boolean,
    @b_2("route_link")
    val routeLink: String
)
