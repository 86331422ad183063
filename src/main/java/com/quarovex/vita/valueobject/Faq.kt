/*
 * Holds one FAQ entry with a title and an optional body, for use in a diffed list and for passing
 * through a Parcel. Identity is the title, and hasSameContent always returns true. isExpanded is
 * UI state declared in the class body rather than the constructor. Because of this it is not
 * written to the parcel, and it takes no part in the data-class equals or copy.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import app.api2.JsonName
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
@JsonName("list")
data class Faq(

    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String?

) : Parcelable, DiffItem<Faq> {

    var isExpanded: Boolean = false

    override fun hasSameIdentity(other: Faq): Boolean {
        other as Faq
        return title == other.title
    }

    override fun hasSameContent(other: Faq): Boolean {
        other as Faq
        return true
    }

    override fun computePayload(oldItem: Faq, newItem: Faq): Any? {
        return null
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(body)
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<Faq> = object : Parcelable.Creator<Faq> {
            override fun createFromParcel(parcel: Parcel): Faq {
                // Body may be null, so only the title is forced non-null.
                return Faq(parcel.readString()!!, parcel.readString())
            }
            override fun newArray(size: Int): Array<Faq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
