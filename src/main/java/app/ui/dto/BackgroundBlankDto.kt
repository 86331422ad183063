/*
 * Holds a background's layers as a raw Gson JsonArray, left unparsed, and null when the key is
 * absent.
 */
package app.ui.dto

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class BackgroundBlankDto(
    @SerializedName("layers") val layers: JsonArray? = null
)
