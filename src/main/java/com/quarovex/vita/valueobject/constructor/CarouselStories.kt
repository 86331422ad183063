package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Stories read from the list key; the list is non-null.
 */
data class CarouselStories(
    @KeyName("list")
    val list: List<Story>
) : ComponentData()
