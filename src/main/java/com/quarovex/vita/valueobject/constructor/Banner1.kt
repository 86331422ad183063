package com.quarovex.vita.valueobject.constructor

import json.KeyName

/**
 * Both url and routeLink are required non-null strings.
 */
data class Banner1(
    @KeyName("url")
    val url: String,
    @KeyName("route_link")
    val routeLink: String
) : ComponentData()
