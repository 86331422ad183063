package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * Sizing arrives as both a ratio and a height, plus alignment.
 */
data class Image1(
    @b_2("url")
    val url: String,
    @b_2("ratio")
    val ratio: Double,
    @b_2("height")
    val height: Double,
    @b_2("alignment")
    val alignment: Aligment
) : ComponentData()
