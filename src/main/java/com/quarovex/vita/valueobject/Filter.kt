/*
 * Represents one filter option with a key, a display value, a checked state and an optional image,
 * for use in a diffed list and for passing through a Parcel. Items match by key and count as
 * changed only when isChecked differs. isUnchecked is declared in the class body, so it is neither
 * parceled nor part of equals.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
data class Filter(

    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("checked") var isChecked: Boolean,
    @SerializedName("image_url") val imageUrl: String?

) : DiffItem<Filter>, Parcelable {

    var isUnchecked: Boolean = false

    override fun hasSameIdentity(other: Filter): Boolean {
        other as Filter
        return key == other.key
    }

    override fun hasSameContent(other: Filter): Boolean {
        other as Filter
        return isChecked == other.isChecked
    }

    override fun computePayload(oldItem: Filter, newItem: Filter): Any? {
        return null
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
        // The boolean is written as 1 or 0 and read back with != 0, and the write order must match
        // the read order in createFromParcel.
        out.writeInt(if (isChecked) 1 else 0)
        out.writeString(imageUrl)
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel): Filter {
                return Filter(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString())
            }
            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }
    }

}
