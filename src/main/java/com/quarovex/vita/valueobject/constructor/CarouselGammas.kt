package com.quarovex.vita.valueobject.constructor

import json.KeyName

/**
 * Gammas read from the list key; an empty list is allowed.
 */
data class CarouselGammas(
    @KeyName("list")
    val list: List<Gamma>
) : ComponentData()
