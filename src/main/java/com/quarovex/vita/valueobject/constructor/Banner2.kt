package com.quarovex.vita.valueobject.constructor

import json.KeyName

/**
 * Same fields as Banner1, but a separate ComponentData type.
 */
data class Banner2(
    @KeyName("url")
    val url: String,
    @KeyName("route_link")
    val routeLink: String
) : ComponentData()
