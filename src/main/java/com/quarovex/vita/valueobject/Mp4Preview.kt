/*
 * Carries a video URL and a Long position through a Parcel: writeToParcel writes url then
 * currentTime, and CREATOR reads them back in that same order, with readString()!! requiring the
 * url to be non-null.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable

class Mp4Preview constructor(val url: String, val currentTime: Long) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Mp4Preview> {
        override fun createFromParcel(parcel: Parcel): Mp4Preview {
            return Mp4Preview(parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<Mp4Preview?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeLong(currentTime)
    }
}
