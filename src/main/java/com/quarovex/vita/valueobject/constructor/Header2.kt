package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * button is nullable, so the heading may be shown without one.
 */
data class Header2(
    @b_2("text")
    val text: String,
    @b_2("alignment")
    val alignment: Aligment,
    @b_2("button")
    val button: Button?
) : ComponentData()
