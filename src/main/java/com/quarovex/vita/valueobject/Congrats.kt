/*
 * Gson-filled congratulation texts plus a star color string that stays private; callers read it
 * only through getStarColor as a parsed ARGB int.
 */
package com.quarovex.vita.valueobject

import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName
class Congrats {

    @ColorInt
    fun getStarColor(): Int {
        // Missing colors and strings Color.parseColor rejects, e.g. "#12", both fall back to
        // #30A8FF.
        return try {
            Color.parseColor(starColor ?: "#30A8FF")
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#30A8FF")
        }
    }

    @SerializedName("title")
    var title: String? = null

    @SerializedName("privileges_title")
    var privilegesTitle: String? = null

    @SerializedName("privileges")
    var privileges: List<String>? = null

    @SerializedName("text_button")
    var textButton: String? = null

    @SerializedName("star_color")
    private var starColor: String? = null

}
