/*
 * Button on a story slide, holding a label and an optional route link; Gson fills it from JSON,
 * and Parcelable lets it travel inside StorySlide parcels.
 */
package com.quarovex.vita.valueobject.constructor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class SlideButton(
    @SerializedName("text") val text: String,
    @SerializedName("route_link") val routeLink: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes text and then routeLink; createFromParcel must read them in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(routeLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlideButton> = object : Parcelable.Creator<SlideButton> {
            override fun createFromParcel(parcel: Parcel): SlideButton {
                // text is asserted non-null because writeToParcel always wrote a non-null String
                // there; routeLink may come back null.
                return SlideButton(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<SlideButton?> {
                return arrayOfNulls(size)
            }
        }
    }
}
