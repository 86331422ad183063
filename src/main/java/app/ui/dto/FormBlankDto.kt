package app.ui.dto

import serialization.KeyName

/**
 * Variants default to null, not an empty list.
 */
data class FormBlankDto(
    @KeyName("variants") val variants: List<BlankDto>? = null
)
