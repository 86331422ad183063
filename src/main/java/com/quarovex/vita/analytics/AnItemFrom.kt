/*
 * Holds where a product was picked (screen, position, product name and search query) and makes it
 * Parcelable so it can travel in an Intent or Bundle; the creator must read the fields back in
 * exactly the order writeToParcel writes them.
 */
package com.quarovex.vita.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class AnItemFrom(
    val parentScreen: String?,
    val position: Int,
    val productName: String,
    val query: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnItemFrom> = ItemFromCreator()
    }

    private class ItemFromCreator : Parcelable.Creator<AnItemFrom> {
        override fun createFromParcel(parcel: Parcel): AnItemFrom {
            // A null productName or query in the parcel throws here, while parentScreen may be
            // null.
            return AnItemFrom(parcel.readString(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnItemFrom?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(parentScreen)
        out.writeInt(position)
        out.writeString(productName)
        out.writeString(query)
    }
}
