/*
 * Component payload wrapping the JSON list of Brand entries.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class CarouselBrands(
    @SerializedName("list")
    val list: List<Brand>
) : ComponentData()
