package app.ui.dto

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName as KeyName

/**
 * Layers default to null, so construction without arguments is allowed.
 */
data class BackgroundBlankDto(
    @KeyName("layers") val layers: JsonArray? = null
)
