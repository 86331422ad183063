/*
 * Holds an image url and an integer size, and is also usable as component data.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class GammaImage(
    @SerializedName("url")
    val url: String,
    @SerializedName("size")
    val size: Int
) : ComponentData()
