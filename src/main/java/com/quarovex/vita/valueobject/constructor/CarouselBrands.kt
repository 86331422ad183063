package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Brands come under the list key; may be empty, never null.
 */
data class CarouselBrands(
    @KeyName("list")
    val list: List<Brand>
) : ComponentData()
