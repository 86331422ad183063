package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * spacing stays 0.0 when the key is missing.
 */
data class Space(
    @KeyName("spacing") var spacing: Double = 0.0
) : ComponentData()
