package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Neither field has a default, so both text and alignment are required.
 */
data class Text1(
    @KeyName("text") var text: String,
    @KeyName("alignment") var alignment: Aligment
) : ComponentData()
