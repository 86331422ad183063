/*
 * Holds a bonus prompt's title, description and optional background colour string as read by Gson,
 * and carries it between Android components as a Parcelable.
 */
package com.quarovex.vita.valueobject

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName

data class BonusesPrompt(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("bg_color")
    private val bgColor: String?
) : Parcelable {

    /**
     * Returns parsed int color or default on error
     */
    @ColorInt
    fun parseBgColor(): Int {
        return try {
            // A null colour returns black before parsing; a string Color.parseColor rejects, such
            // as "red1", is caught below and also gives black.
            Color.parseColor(bgColor ?: return Color.BLACK)
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(bgColor)
    }

    companion object CREATOR : Parcelable.Creator<BonusesPrompt> {
        /**
         * Reads the fields in the order writeToParcel writes them; title and description are
         * asserted non-null, while bgColor may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = BonusesPrompt(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BonusesPrompt?> = arrayOfNulls(size)
    }
}
