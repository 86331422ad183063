/*
 * Describes a background as a list of layers, where an image layer may carry a URL source and a
 * redirect action. Every field is nullable, so a missing JSON key leaves null. Each nested type
 * keeps its JSON "$type" value as a plain string.
 */
package app.ui.dto

import com.google.gson.annotations.SerializedName

data class BackgroundDto(
    @SerializedName("layers") val layers: List<Layer>?
) {
    sealed class Layer {

        data class ImageLayerDto(
            @SerializedName("action") val action: Action? = null,
            @SerializedName("source") val source: Source? = null,
            @SerializedName("\$type") val type: String? = null
        ) : Layer() {

            sealed class Action {
                /**
                 * The key is written \$type so that Kotlin reads the literal "$type" and not a
                 * string template.
                 */
                data class RedirectUrlActionDto(
                    @SerializedName("intentPayload") val intentPayload: String? = null,
                    @SerializedName("\$type") val type: String? = null,
                    @SerializedName("value") val value: String? = null
                ) : Action()
            }

            sealed class Source {
                data class UrlSourceDto(
                    @SerializedName("\$type") val type: String? = null,
                    @SerializedName("value") val value: String? = null,
                ) : Source()
            }

        }
    }

}
