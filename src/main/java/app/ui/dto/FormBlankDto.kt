package app.ui.dto

import com.google.gson.annotations.SerializedName as KeyName

/**
 * Variants default to null, not an empty list.
 */
data class FormBlankDto(
    @KeyName("variants") val variants: List<BlankDto>? = null
)
