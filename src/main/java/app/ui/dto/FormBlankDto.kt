/*
 * Holds a form's variants as a list of BlankDto, and null when the key is absent.
 */
package app.ui.dto

import com.google.gson.annotations.SerializedName

data class FormBlankDto(
    @SerializedName("variants") val variants: List<BlankDto>? = null
)
