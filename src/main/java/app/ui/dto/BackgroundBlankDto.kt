package app.ui.dto

import com.google.gson.g_2
import serialization.KeyName

/**
 * Layers default to null, so construction without arguments is allowed.
 */
data class BackgroundBlankDto(
    @KeyName("layers") val layers: g_2? = null
)
