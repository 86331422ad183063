/*
 * Holds one filter facet parsed by Gson: a key, an optional display name, an expanded flag and a
 * list of Filter entries. It acts as a diffable item that matches by key but never reports equal
 * content. It is also a Parcelable whose fields are written in a fixed order and read back by the
 * Parcel constructor in that same order.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class FilterFacet(
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String?,
    @SerializedName("expanded") val expanded: Boolean,
    @SerializedName("data") var data: List<Filter>
) : DiffItem<FilterFacet>, Parcelable {

    override fun hasSameIdentity(otherItem: FilterFacet): Boolean {
        otherItem as FilterFacet
        return key == otherItem.key
    }

    override fun hasSameContent(otherItem: FilterFacet): Boolean {
        otherItem as FilterFacet
        return false
    }

    override fun computePayload(oldItem: FilterFacet, newItem: FilterFacet): Any? {
        oldItem as FilterFacet
        newItem as FilterFacet
        return null
    }

    /**
     * Reads the fields in writeToParcel order. A null key fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        mutableListOf<Filter>().apply {
            // The count written before the elements sets how many Filters to read. A zero count
            // gives an empty list.
            repeat(parcel.readInt()) {
                add(Filter.CREATOR.createFromParcel(parcel))
            }
        }
    )

    fun hasActiveFilters(): Boolean {
        return data.any { it.isChecked }
    }

    /**
     * For filters a (checked) and b (unchecked), this yields key, then "data" = [a], then
     * "unchecked_data" = [b], with insertion order kept by the linked map.
     */
    fun toMap(): LinkedHashMap<String, Any> {
        return linkedMapOf(
            "key" to key,
            "data" to data.filter { it.isChecked }.map { it.key },
            "unchecked_data" to data.filter { it.isUnchecked }.map { it.key }
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeInt(if (expanded) 1 else 0)
        // The size must come before the elements so that the constructor knows how many to read.
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterFacet> {
            override fun createFromParcel(parcel: Parcel): FilterFacet {
                return FilterFacet(parcel)
            }

            override fun newArray(size: Int): Array<FilterFacet?> {
                return arrayOfNulls(size)
            }
        }
        const val KEY_FILTERS_GROUP = "group"
    }
}
