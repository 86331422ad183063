/*
 * Carries a discount's title and description and makes them Parcelable by hand, writing the two
 * strings in a fixed order and reading them back in that same order.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DiscountInfo(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountInfo> = object : Parcelable.Creator<DiscountInfo> {
            override fun createFromParcel(parcel: Parcel): DiscountInfo {
                // Reads title and then description, matching writeToParcel; a null string from the
                // parcel makes !! throw NullPointerException.
                return DiscountInfo(parcel.readString()!!, parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<DiscountInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
