package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * Image url and its size, carried inside Gamma.
 */
data class GammaImage(
    @b_2("url")
    val url: String,
    @b_2("size")
    val size: Int
) : ComponentData()
