/*
 * Bundles a video URL with a float playback position so both can travel through a Parcel. Both
 * fields are private, so the parcel is the only shown way to read them back.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable

class YoutubePreview(
    private val url: String,
    private val currentTime: Float
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.url)
        out.writeFloat(this.currentTime)
    }

    companion object CREATOR : Parcelable.Creator<YoutubePreview> {
        override fun createFromParcel(parcel: Parcel): YoutubePreview {
            // The string must be read before the float, mirroring writeToParcel. A null string
            // throws at the assertion.
            return YoutubePreview(
                url = parcel.readString()!!,
                currentTime = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<YoutubePreview?> {
            return arrayOfNulls(size)
        }
    }
}
