package app.ui.dto

import com.google.gson.annotations.SerializedName as KeyName
import util.isDefined

internal sealed class Dto {

    /**
     * type falls back to "modal" only when the constructor is called without it; SnackbarDto has
     * no default.
     */
    data class ModalWindowDto(
        @KeyName("content")
        val content: ContentDto?,
        @KeyName("\$type")
        val type: String? = "modal",
    ) : Dto() {

        data class ContentDto(
            @KeyName("background")
            val background: BackgroundDto?,
            @KeyName("elements")
            val elements: List<ElementDto>?,
        )
    }

    data class SnackbarDto(
        @KeyName("content")
        val content: ContentDto?,
        @KeyName("\$type")
        val type: String?,
    ) : Dto() {

        /**
         * elements is var and part of equals and hashCode, so replacing it changes both.
         */
        data class ContentDto(
            @KeyName("background")
            val background: BackgroundDto?,
            @KeyName("elements")
            var elements: List<ElementDto>?,
            @KeyName("position")
            val position: PositionDto,
        ) {

            data class PositionDto(
                @KeyName("gravity")
                val gravity: GravityDto?,
                @KeyName("margin")
                val margin: MarginDto,
            ) {
                data class GravityDto(
                    @KeyName("horizontal")
                    val horizontal: String?,
                    @KeyName("vertical")
                    val vertical: String?,
                )

                /**
                 * right is var too, with the same effect on equality.
                 */
                data class MarginDto(
                    @KeyName("bottom")
                    val bottom: Double?,
                    @KeyName("kind")
                    val kind: String?,
                    @KeyName("left")
                    val left: Double?,
                    @KeyName("right")
                    var right: Double?,
                    @KeyName("top")
                    val top: Double?,
                ) {
                    /**
                     * Requires a kind and all four sides to pass isDefined against
                     * Double.MAX_VALUE; gravity is not checked.
                     */
                    val isValid: Boolean
                        get() = kind != null && bottom.isDefined(Double.MAX_VALUE) &&
                            top.isDefined(Double.MAX_VALUE) && left.isDefined(Double.MAX_VALUE) &&
                            right.isDefined(Double.MAX_VALUE)
                }
            }
        }
    }
}
