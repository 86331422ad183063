/*
 * Describes an order status: an id, a name, an optional color, and the flags can_canceled,
 * can_removed and is_over as Gson parses them. It is Parcelable, and writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
@JsonName(name = "list") class OrderStatus(
    @SerializedName("id") var id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String?,
    @SerializedName("can_canceled") val canCanceled: Boolean,
    @SerializedName("can_removed") val canRemoved: Boolean,
    @SerializedName("is_over") val isOver: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(color)
        // Booleans are written as int 1 or 0, and the Creator reads any non-zero int as true.
        parcel.writeInt(if (canCanceled) 1 else 0)
        parcel.writeInt(if (canRemoved) 1 else 0)
        parcel.writeInt(if (isOver) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderStatus> {
        /**
         * The !! on name throws NullPointerException if that slot reads back null; color may come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            return OrderStatus(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatus> = Creator()
    }
}
