package com.quarovex.vita.valueobject.constructor

import json.KeyName

/**
 * Specials come under the list key; may be empty, never null.
 */
data class CarouselSpecials(
    @KeyName("list")
    val list: List<Special>
) : ComponentData()
