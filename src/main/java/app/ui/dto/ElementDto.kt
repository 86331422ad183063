/*
 * Models a screen element as a sealed type whose one variant here is a close button. The button
 * has a color, a line width, a margin-based position and a size, and all of these are nullable.
 * The kind fields default to "proportion" for margins and "dp" for sizes when built from Kotlin
 * code.
 */
package app.ui.dto

import com.google.gson.annotations.SerializedName

sealed class ElementDto {
    /**
     * lineWidth is typed Any?, so it holds whatever value type the JSON gives.
     */
    data class CloseButtonElementDto(
        @SerializedName("color") val color: String?,
        @SerializedName("lineWidth") val lineWidth: Any?,
        @SerializedName("position") val position: PositionDto?,
        @SerializedName("size") val size: SizeDto?,
        @SerializedName("\$type") val type: String? = "closeButton"
    ) : ElementDto() {

        data class PositionDto(
            @SerializedName("margin") val margin: MarginDto?
        ) {

            /**
             * Only right is a var, so it alone can be reassigned after construction.
             */
            data class MarginDto(
                @SerializedName("bottom") val bottom: Double?,
                @SerializedName("kind") val kind: String? = "proportion",
                @SerializedName("left") val left: Double?,
                @SerializedName("right") var right: Double?,
                @SerializedName("top") val top: Double?,
            )

        }

        data class SizeDto(
            @SerializedName("height") val height: Double?,
            @SerializedName("kind") val kind: String? = "dp",
            @SerializedName("width") val width: Double?,
        )

    }

}
