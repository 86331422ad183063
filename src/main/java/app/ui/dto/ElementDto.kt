package app.ui.dto

import com.google.gson.annotations.SerializedName as KeyName

sealed class ElementDto {
    /**
     * Type defaults to "closeButton"; lineWidth is Any?, so its value type is not constrained.
     */
    data class CloseButtonElementDto(
        @KeyName("color") val color: String?,
        @KeyName("lineWidth") val lineWidth: Any?,
        @KeyName("position") val position: PositionDto?,
        @KeyName("size") val size: SizeDto?,
        @KeyName("\$type") val type: String? = "closeButton"
    ) : ElementDto() {

        data class PositionDto(
            @KeyName("margin") val margin: MarginDto?
        ) {

            /**
             * Right is a var, unlike the other margins, so it can change after construction.
             */
            data class MarginDto(
                @KeyName("bottom") val bottom: Double?,
                @KeyName("kind") val kind: String? = "proportion",
                @KeyName("left") val left: Double?,
                @KeyName("right") var right: Double?,
                @KeyName("top") val top: Double?,
            )

        }

        /**
         * Kind defaults to "dp" when not passed.
         */
        data class SizeDto(
            @KeyName("height") val height: Double?,
            @KeyName("kind") val kind: String? = "dp",
            @KeyName("width") val width: Double?,
        )

    }

}
