/*
 * Component payload wrapping the JSON list of Item objects.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.valueobject.Item

data class CarouselItems(
    @SerializedName("list")
    val list: List<Item>
) : ComponentData()
