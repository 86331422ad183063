package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * Single heading with alignment. Unlike Header2, it has no button.
 */
data class Header1(
    @b_2("text")
    val text: String,
    @b_2("alignment")
    val alignment: Aligment
) : ComponentData()
