/*
 * Component payload wrapping the JSON list of Story entries.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class CarouselStories(
    @SerializedName("list")
    val list: List<Story>
) : ComponentData()
