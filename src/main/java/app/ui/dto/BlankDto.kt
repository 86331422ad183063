/*
 * Mirrors the modal-window and snackbar JSON payloads as Gson-mapped data classes, with each
 * content's elements left as raw JsonElement lists for later parsing. The nested classes follow
 * the JSON nesting: content holds a background and elements, and for snackbars also a position
 * with gravity and a four-sided margin.
 */
package app.ui.dto

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

/**
 * Same shapes and JSON keys as Dto, but elements stay as List<JsonElement> instead of typed element
 * objects.
 */
sealed class BlankDto {
    /**
     * The key is escaped as \$type because a bare $ would begin a Kotlin string template; Gson
     * still reads the literal "$type" key.
     */
    data class ModalWindowBlankDto(
        @SerializedName("content")
        val content: ContentBlankDto?,
        @SerializedName("\$type")
        val type: String?,
    ) : BlankDto() {
        /**
         * This is a separate class from the snackbar's ContentBlankDto of the same name; the outer
         * class tells the two apart.
         */
        data class ContentBlankDto(
            @SerializedName("background")
            val background: BackgroundBlankDto?,
            @SerializedName("elements")
            val elements: List<JsonElement>?,
        )
    }

    data class SnackBarBlankDto(
        @SerializedName("content")
        val content: ContentBlankDto?,
        @SerializedName("\$type")
        val type: String?,
    ) : BlankDto() {
        /**
         * position is declared non-null, but Gson fills fields reflectively, so a payload without
         * "position" can still leave it null at runtime.
         */
        data class ContentBlankDto(
            @SerializedName("background")
            val background: BackgroundBlankDto?,
            @SerializedName("elements")
            val elements: List<JsonElement>?,
            @SerializedName("position")
            val position: PositionBlankDto,
        ) {
            data class PositionBlankDto(
                @SerializedName("gravity")
                val gravity: GravityBlankDto?,
                @SerializedName("margin")
                val margin: MarginBlankDto,
            ) {
                data class GravityBlankDto(
                    @SerializedName("horizontal")
                    val horizontal: String?,
                    @SerializedName("vertical")
                    val vertical: String?,
                )

                /**
                 * Each side is a nullable Double, so a missing key stays null rather than becoming
                 * 0.0.
                 */
                data class MarginBlankDto(
                    @SerializedName("bottom")
                    val bottom: Double?,
                    @SerializedName("kind")
                    val kind: String?,
                    @SerializedName("left")
                    val left: Double?,
                    @SerializedName("right")
                    val right: Double?,
                    @SerializedName("top")
                    val top: Double?,
                )
            }
        }
    }
}
