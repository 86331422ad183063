/*
 * Holds a button title and action from JSON and parcels both strings in that order. Alert writes
 * and reads each button inline through these methods.
 */
package com.quarovex.vita.api.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AlertButton(
    @SerializedName("title") val title: String?,
    @SerializedName(value = "action") val action: String?
) : Parcelable {

    /**
     * Gives a button with both fields null.
     */
    constructor() : this(null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertButton> {
        override fun createFromParcel(parcel: Parcel): AlertButton {
            // The first string read is the title, matching the write order.
            return AlertButton(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AlertButton?> {
            return arrayOfNulls(size)
        }
    }
}
