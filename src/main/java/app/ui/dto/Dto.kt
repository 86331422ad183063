/*
 * Typed, internal counterpart of the blank snackbar and modal DTOs. Gson maps the same keys here,
 * but elements are read as ElementDto lists. A snackbar margin also exposes isValid, a check that
 * combines its kind with its four sides.
 */
package app.ui.dto

import com.google.gson.annotations.SerializedName
import util.isDefined

internal sealed class Dto {

    /**
     * The "modal" default applies only when this is built from Kotlin. Without a no-arg
     * constructor, Gson does not run Kotlin defaults, so a missing key leaves type null.
     */
    data class ModalWindowDto(
        @SerializedName("content")
        val content: ContentDto?,
        @SerializedName("\$type")
        val type: String? = "modal",
    ) : Dto() {

        data class ContentDto(
            @SerializedName("background")
            val background: BackgroundDto?,
            @SerializedName("elements")
            val elements: List<ElementDto>?,
        )
    }

    data class SnackbarDto(
        @SerializedName("content")
        val content: ContentDto?,
        @SerializedName("\$type")
        val type: String?,
    ) : Dto() {

        /**
         * elements is a var, so the list can be replaced after parsing without copying the rest of
         * the content.
         */
        data class ContentDto(
            @SerializedName("background")
            val background: BackgroundDto?,
            @SerializedName("elements")
            var elements: List<ElementDto>?,
            @SerializedName("position")
            val position: PositionDto,
        ) {

            data class PositionDto(
                @SerializedName("gravity")
                val gravity: GravityDto?,
                @SerializedName("margin")
                val margin: MarginDto,
            ) {
                data class GravityDto(
                    @SerializedName("horizontal")
                    val horizontal: String?,
                    @SerializedName("vertical")
                    val vertical: String?,
                )

                /**
                 * right is a var, unlike the other three sides, so it can be reassigned on an
                 * existing instance.
                 */
                data class MarginDto(
                    @SerializedName("bottom")
                    val bottom: Double?,
                    @SerializedName("kind")
                    val kind: String?,
                    @SerializedName("left")
                    val left: Double?,
                    @SerializedName("right")
                    var right: Double?,
                    @SerializedName("top")
                    val top: Double?,
                ) {
                    /**
                     * The checks short-circuit: a null kind returns false before any isDefined
                     * call. Otherwise all four sides must pass isDefined(Double.MAX_VALUE), and
                     * the first side that fails ends the check.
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
