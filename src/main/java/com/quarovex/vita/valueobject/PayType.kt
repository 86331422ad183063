/*
 * Describes a payment method with an id, a name and an online flag, parsed by Gson and Parcelable.
 * The parcel order is id, name, then the flag as int 1/0, and Creator reads any non-zero int as
 * true. equals, hashCode and toString cover all three fields.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class PayType(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("is_online") val isOnline: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(if (isOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayType) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (isOnline != other.isOnline) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (isOnline) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PayType(id=$id, name=$name, isOnline=$isOnline)"
    }

    class Creator : Parcelable.Creator<PayType> {
        /**
         * readString()!! throws NullPointerException if the name slot reads back null.
         */
        override fun createFromParcel(parcel: Parcel): PayType =
            PayType(parcel.readLong(), parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PayType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayType> = Creator()
    }
}
