/*
 * A pickup group holding a title, a subtitle, an availability flag and a list of PickupCheck
 * stores; Gson reads it from JSON and it moves between components as a Parcelable. The parcel
 * writes the three scalar fields, then the store count, then each store's own parcel data.
 * createFromParcel reads in the same order and rebuilds the list by calling the store CREATOR that
 * many times. withStores builds a copy with a replaced store list, and the diff checks match
 * groups by title only.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class ReceiveDate(
    @SerializedName(value = "title", alternate = ["list_name"]) val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("is_available") val isAvailable: Boolean,
    @SerializedName("stores") val stores: List<PickupCheck>
) : Parcelable, DiffItem<ReceiveDate> {


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeInt(if (isAvailable) 1 else 0)
        // The count comes first so the reader knows how many records follow; with two stores the
        // parcel holds 2 and then two store records.
        out.writeInt(stores.size)
        stores.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReceiveDate> = object : Parcelable.Creator<ReceiveDate> {

            override fun createFromParcel(parcel: Parcel): ReceiveDate {
                return ReceiveDate(title = parcel.readString()!!,
                                   subtitle = parcel.readString()!!,
                                   isAvailable = parcel.readInt()!=0,
                                   stores = ArrayList<PickupCheck>().apply {
                                       repeat(parcel.readInt()) {
                                           add(PickupCheck.CREATOR.createFromParcel(parcel))
                                       }
                                   })
            }

            override fun newArray(size: Int): Array<ReceiveDate?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun withStores(
            date: ReceiveDate,
            list: ArrayList<PickupCheck>
        ): ReceiveDate {
            return ReceiveDate(title = date.title,
                               subtitle = date.subtitle,
                               isAvailable = date.isAvailable,
                               stores = list)
        }
    }

    /**
     * Always false, so groups with equal titles never count as the same content.
     */
    override fun hasSameContent(other: ReceiveDate): Boolean {
        other as ReceiveDate
        return false
    }

    override fun hasSameIdentity(other: ReceiveDate): Boolean {
        other as ReceiveDate
        return title == other.title
    }

    override fun computePayload(oldItem: ReceiveDate, newItem: ReceiveDate): Any? {
        oldItem as ReceiveDate
        newItem as ReceiveDate
        return null
    }
}
