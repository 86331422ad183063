package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Specials come under the list key; may be empty, never null.
 */
data class CarouselSpecials(
    @KeyName("list")
    val list: List<Special>
) : ComponentData()
