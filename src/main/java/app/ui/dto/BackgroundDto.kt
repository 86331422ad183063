package app.ui.dto

import com.google.gson.annotations.SerializedName as KeyName

/**
 * Layers has no default, so every construction must pass it, even as null.
 */
data class BackgroundDto(
    @KeyName("layers") val layers: List<Layer>?
) {
    sealed class Layer {

        /**
         * The escaped "\$type" key is literally $type, not a Kotlin string template.
         */
        data class ImageLayerDto(
            @KeyName("action") val action: Action? = null,
            @KeyName("source") val source: Source? = null,
            @KeyName("\$type") val type: String? = null
        ) : Layer() {

            sealed class Action {
                data class RedirectUrlActionDto(
                    @KeyName("intentPayload") val intentPayload: String? = null,
                    @KeyName("\$type") val type: String? = null,
                    @KeyName("value") val value: String? = null
                ) : Action()
            }

            sealed class Source {
                data class UrlSourceDto(
                    @KeyName("\$type") val type: String? = null,
                    @KeyName("value") val value: String? = null,
                ) : Source()
            }

        }
    }

}
