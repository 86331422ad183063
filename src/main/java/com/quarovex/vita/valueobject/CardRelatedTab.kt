/*
 * Describes a tab by a key and a name, decoded by Gson, parcelable and compared through DiffItem
 * with identity by key, content by key and name, and no payload. equals is not overridden, so ==
 * compares references.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

@JsonName(name = "list")
class CardRelatedTab(

    @SerializedName("key")
    val key: String,

    @SerializedName("name")
    val name: String

) : Parcelable, DiffItem<CardRelatedTab> {

    override fun describeContents(): Int = 0

    /**
     * Writes key and then name. createFromParcel reads them in the same order and asserts that
     * both are non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    /**
     * Two tabs with the same key but a different name count as the same item with different
     * content.
     */
    override fun hasSameContent(other: CardRelatedTab): Boolean {
        other as CardRelatedTab
        return this.key == other.key && this.name == other.name
    }

    override fun hasSameIdentity(other: CardRelatedTab): Boolean {
        other as CardRelatedTab
        return this.key == other.key
    }

    override fun computePayload(oldItem: CardRelatedTab, newItem: CardRelatedTab): Any? {
        oldItem as CardRelatedTab
        newItem as CardRelatedTab
        return null
    }

    companion object CREATOR : Parcelable.Creator<CardRelatedTab> {
        override fun createFromParcel(parcel: Parcel) = CardRelatedTab(
            key = parcel.readString()!!,
            name = parcel.readString()!!
        )

        override fun newArray(parcel: Int) = arrayOfNulls<CardRelatedTab>(parcel)
    }
}
