/*
 * Parcelable pair of a time value and a playing flag. The Parcel holds the flag as 1 or 0 followed
 * by the long, and CREATOR reads them in that order.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable

data class CurrentLongTime(
    val currentTime: Long,
    val isPlaying: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentLongTime> {

            override fun createFromParcel(parcel: Parcel): CurrentLongTime {
                // Fields are read in the order writeToParcel writes them: first the playing flag
                // as an int, then the time. Reading them in any other order would corrupt both
                // values.
                val isPlaying = parcel.readInt() != 0
                val currentTime = parcel.readLong()
                return CurrentLongTime(currentTime, isPlaying)
            }

            override fun newArray(size: Int): Array<CurrentLongTime?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(if (isPlaying) 1 else 0)
        out.writeLong(currentTime)
    }

    /**
     * Uses the same two fields the generated equals compares, so equal instances hash alike. For
     * example, playing at time 5 gives 1 * 31 + 5 = 36.
     */
    override fun hashCode(): Int {
        return (if (isPlaying) 1 else 0) * 31 + currentTime.hashCode()
    }

    override fun toString(): String {
        return "CurrentLongTime(isPlaying=$isPlaying, currentTime=$currentTime)"
    }
}
