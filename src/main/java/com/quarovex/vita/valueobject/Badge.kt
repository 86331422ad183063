/*
 * Parcelable badge label whose optional color string, in hex or a named color, is resolved to a
 * color int when read.
 */
package com.quarovex.vita.valueobject

import android.graphics.Color
import android.os.Parcelable

import androidx.annotation.ColorInt

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Badge(
    @SerializedName("text") val text: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("text_highlited") val textHighlited: String? = null,
    @SerializedName("tap_action") val tapAction: TapAction? = null
) : Parcelable {

    /**
     * Recomputed on each read; a null or unparseable color falls back to Color.BLACK.
     */
    val parsedColor: Int
        @ColorInt get() = try {
            Color.parseColor(color)
        } catch (e: RuntimeException) {
            Color.BLACK
        }
}
