/*
 * Describes an update notice with an image URL, title, text, button label and block_app flag,
 * parsed by Gson and passed through a Parcel. Being a data class, its equality covers all five
 * fields, and Update's equality relies on that.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class UpdateNotification(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("button")
    val button: String,
    @SerializedName("block_app")
    val blockApp: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.imageUrl)
        out.writeString(this.title)
        out.writeString(this.text)
        out.writeString(this.button)
        // The flag is stored as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (this.blockApp) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UpdateNotification> {
        override fun createFromParcel(parcel: Parcel): UpdateNotification {
            // Reads happen in the exact order they were written. The non-null assertions hold
            // because every string field is non-null and so was written as a real string.
            return UpdateNotification(
                imageUrl = parcel.readString()!!,
                title = parcel.readString()!!,
                text = parcel.readString()!!,
                button = parcel.readString()!!,
                blockApp = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpdateNotification?> {
            return arrayOfNulls(size)
        }
    }
}
