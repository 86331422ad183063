/*
 * Header payload with text and an Aligment value, mapped from JSON keys.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Header1(
    @SerializedName("text")
    val text: String,
    @SerializedName("alignment")
    val alignment: Aligment
) : ComponentData()
