/*
 * A keyed property row that Gson reads from JSON and that travels between Android components as a
 * Parcelable. The diff checks match rows by key and treat them as unchanged while value is equal.
 * The parcel carries the five constructor fields in a fixed order, and CREATOR reads them back in
 * that order. isExpanded sits outside both the constructor and the parcel, so every copy or
 * unparcelled instance starts with it false.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class PropertyItem(
    @SerializedName("sort") val sort: Int,
    @SerializedName("key") val key: String,
    @SerializedName("name") var name: String,
    @SerializedName("value") var value: String,
    @SerializedName("is_new_screen") val isNewScreen: Boolean
) : DiffItem<PropertyItem>, Parcelable{

    /**
     * UI-only flag that equals, hashCode and the parcel all ignore.
     */
    var isExpanded = false

    /**
     * Only value is compared, so a row whose name alone changed still counts as the same content.
     */
    override fun hasSameContent(other: PropertyItem): Boolean {
        other as PropertyItem
        return value == other.value
    }

    override fun hasSameIdentity(other: PropertyItem): Boolean {
        other as PropertyItem
        return key == other.key
    }

    override fun computePayload(oldItem: PropertyItem, newItem: PropertyItem): Any? {
        oldItem as PropertyItem
        newItem as PropertyItem
        return null
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sort
        result = 31 * result + value.hashCode()
        result = 31 * result + (if (isNewScreen) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PropertyItem(key=$key, name=$name, sort=$sort, value=$value, isNewScreen=$isNewScreen)"
    }

    /**
     * The order must match createFromParcel: key, name, sort, value, then the flag as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(name)
        out.writeInt(sort)
        out.writeString(value)
        out.writeInt(if (isNewScreen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PropertyItem> = object : Parcelable.Creator<PropertyItem> {

            override fun createFromParcel(parcel: Parcel): PropertyItem {
                // A null in any of the three string slots makes the !! throw a
                // NullPointerException.
                return PropertyItem(key = parcel.readString()!!,
                                    name = parcel.readString()!!,
                                    sort = parcel.readInt(),
                                    value = parcel.readString()!!,
                                    isNewScreen = parcel.readInt()!=0)
            }

            override fun newArray(size: Int): Array<PropertyItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
