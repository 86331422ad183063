/*
 * Carries a tip with an id, title and text, read by Gson and passed as a Parcelable. The parcel
 * holds id as a long, then title, then text, in the same order on write and read; title and text
 * are asserted non-null on read.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class SpecialTip(title: String, id: Long, text: String): Parcelable {

    @SerializedName("id")
    val id: Long = id

    @SerializedName("title")
    val title: String = title

    @SerializedName("text")
    val text: String = text

    companion object CREATOR : Parcelable.Creator<SpecialTip> {
        override fun createFromParcel(source: Parcel): SpecialTip = SpecialTip(
            id = source.readLong(),
            title = source.readString()!!,
            text = source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SpecialTip>(size)
    }

    /**
     * Returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 3 values to [dest].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(text)
    }

}
