package com.quarovex.vita.valueobject.constructor

import serialization.KeyName

/**
 * Neither field has a default, so both text and alignment are required.
 */
data class Text1(
    @KeyName("text") var text: String,
    @KeyName("alignment") var alignment: Aligment
) : ComponentData()
