package app.ui.dto

import com.google.gson.annotations.SerializedName as KeyName
import com.google.gson.JsonElement

/**
 * Same shapes and JSON keys as Dto, but elements stay as List<JsonElement> instead of typed element
 * objects.
 */
sealed class BlankDto {
    /**
     * "\$type" is escaped so the JSON key is the literal text $type, not a string template.
     */
    data class ModalWindowBlankDto(
        @KeyName("content")
        val content: ContentBlankDto?,
        @KeyName("\$type")
        val type: String?,
    ) : BlankDto() {
        data class ContentBlankDto(
            @KeyName("background")
            val background: BackgroundBlankDto?,
            @KeyName("elements")
            val elements: List<JsonElement>?,
        )
    }

    data class SnackBarBlankDto(
        @KeyName("content")
        val content: ContentBlankDto?,
        @KeyName("\$type")
        val type: String?,
    ) : BlankDto() {
        /**
         * Unlike modal content, position and its margin are non-nullable here.
         */
        data class ContentBlankDto(
            @KeyName("background")
            val background: BackgroundBlankDto?,
            @KeyName("elements")
            val elements: List<JsonElement>?,
            @KeyName("position")
            val position: PositionBlankDto,
        ) {
            data class PositionBlankDto(
                @KeyName("gravity")
                val gravity: GravityBlankDto?,
                @KeyName("margin")
                val margin: MarginBlankDto,
            ) {
                data class GravityBlankDto(
                    @KeyName("horizontal")
                    val horizontal: String?,
                    @KeyName("vertical")
                    val vertical: String?,
                )

                data class MarginBlankDto(
                    @KeyName("bottom")
                    val bottom: Double?,
                    @KeyName("kind")
                    val kind: String?,
                    @KeyName("left")
                    val left: Double?,
                    @KeyName("right")
                    val right: Double?,
                    @KeyName("top")
                    val top: Double?,
                )
            }
        }
    }
}
