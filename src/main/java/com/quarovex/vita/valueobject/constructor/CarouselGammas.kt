/*
 * Component payload wrapping the JSON list of Gamma entries.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class CarouselGammas(
    @SerializedName("list")
    val list: List<Gamma>
) : ComponentData()
