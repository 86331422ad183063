package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Gammas read from the list key; an empty list is allowed.
 */
data class CarouselGammas(
    @KeyName("list")
    val list: List<Gamma>
) : ComponentData()
