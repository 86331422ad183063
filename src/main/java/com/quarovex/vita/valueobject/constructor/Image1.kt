/*
 * Image payload with a url, an alignment and two doubles, ratio and height, stored as parsed
 * without checks.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Image1(
    @SerializedName("url")
    val url: String,
    @SerializedName("ratio")
    val ratio: Double,
    @SerializedName("height")
    val height: Double,
    @SerializedName("alignment")
    val alignment: Aligment
) : ComponentData()
