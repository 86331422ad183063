/*
 * Represents one sort option with a key, display name, checked state and extra parameters,
 * deserialized by Gson, diffed as a DiffItem and passed as a Parcelable. Items are the same entry
 * when keys match and have the same content when key and name match, so a change in checked alone
 * or in additionalParams is not reported as a content change. The parcel layout is key, name,
 * checked as an int, then additionalParams.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
class Sort(
    key: String?,
    name: String,
    additionalParams: String?,
    checked: Boolean
): DiffItem<Sort>, Parcelable {

    @SerializedName("key")
    val key: String? = key

    @SerializedName("name")
    val name: String = name

    @SerializedName("checked")
    val checked: Boolean = checked

    @SerializedName("additional_params")
    val additionalParams: String? = additionalParams

    override fun hasSameContent(other: Sort): Boolean {
        return key == other.key && name == other.name
    }

    override fun hasSameIdentity(other: Sort): Boolean {
        return key == other.key
    }

    override fun computePayload(oldItem: Sort, newItem: Sort): Any? {
        return null
    }

    companion object CREATOR : Parcelable.Creator<Sort> {
        /**
         * Named arguments are evaluated in the order written, so checked is read before
         * additionalParams, matching writeToParcel; name is asserted non-null.
         */
        override fun createFromParcel(source: Parcel): Sort = Sort(
            source.readString(),
            source.readString()!!,
            checked = when (source.readInt()) { 0 -> false; else -> true },
            additionalParams = source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Sort>(size)
    }

    /**
     * Returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sort) return false
        if (key != other.key) return false
        if (name != other.name) return false
        if (checked != other.checked) return false
        if (additionalParams != other.additionalParams) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (checked) 1 else 0)
        result = 31 * result + (additionalParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return """Sort(key=$key, name=$name, checked=$checked, additionalParams=$additionalParams)"""
    }

    /**
     * Writes 4 values to [dest].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        // checked is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        dest.writeInt(when (checked) { true -> 1; else -> 0 })
        dest.writeString(additionalParams)
    }

}
