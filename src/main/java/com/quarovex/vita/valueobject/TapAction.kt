/*
 * Holds an optional set id and title, bound by Gson from set_id and set_title, and carries them
 * through a Parcel. The parcel layout is a presence int, then the long only when it is 1, then the
 * title string.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class TapAction(
    @SerializedName("set_title")
    val setTitle: String?,
    @SerializedName("set_id")
    val setId: Long?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading int marks whether setId follows
        if (setId != null) {
            out.writeInt(1)
            out.writeLong(setId)
        } else {
            out.writeInt(0)
        }

        out.writeString(setTitle)
    }

    companion object CREATOR : Parcelable.Creator<TapAction> {
        override fun createFromParcel(parcel: Parcel): TapAction {
            // Named arguments are evaluated in the order written, so setId's int and long are read
            // before setTitle, matching writeToParcel.
            return TapAction(
                setId = if (parcel.readInt() == 0) null else parcel.readLong(),
                setTitle = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TapAction?> {
            return arrayOfNulls(size)
        }
    }
}
