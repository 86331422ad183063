/*
 * Component payload wrapping the JSON list of Special entries.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class CarouselSpecials(
    @SerializedName("list")
    val list: List<Special>
) : ComponentData()
