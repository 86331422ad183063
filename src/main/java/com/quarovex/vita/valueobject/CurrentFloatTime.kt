/*
 * Parcelable wrapper for a single float time value. writeToParcel writes only that float and
 * CREATOR reads it back, so any new field must be added to both in the same order.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable

data class CurrentFloatTime(
    private val currentTime: Float
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentFloatTime> {

            override fun createFromParcel(parcel: Parcel): CurrentFloatTime =
                CurrentFloatTime(
                    parcel.readFloat()
                )

            override fun newArray(size: Int): Array<CurrentFloatTime?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeFloat(currentTime)
    }
}
