/*
 * Holds three required text values from JSON and parcels them as three strings in declaration
 * order.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InOtherCityInfo(
    @SerializedName("title_list") val titleList: String,
    @SerializedName("title_map") val titleMap: String,
    @SerializedName("subtitle") val subtitle: String,
) : Parcelable {
    /**
     * Reads the strings in writeToParcel order. A null string fails the non-null assertion instead
     * of yielding a partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The write order must match the constructor, since all three values are strings and a swap
     * would go unnoticed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleList)
        parcel.writeString(titleMap)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InOtherCityInfo> {
            override fun createFromParcel(parcel: Parcel): InOtherCityInfo {
                return InOtherCityInfo(parcel)
            }

            override fun newArray(size: Int): Array<InOtherCityInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
