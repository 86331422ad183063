/*
 * Holds extra alert details parsed by Gson and writes them to a Parcel in declared field order.
 * String fields are written directly because writeString accepts null. The nullable Boolean and
 * Long each get a presence int before their value. createFromParcel reads in the same sequence,
 * and its constructor arguments are evaluated left to right, so the order of the arguments must
 * match the order of the writes.
 */
package com.quarovex.vita.api.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AlertAdditionalInfo(
    @SerializedName("from_apt_number") val fromAptNumber: String?,
    @SerializedName("route_length") val routeLength: String?,
    @SerializedName("is_empty_search") val isEmptySearch: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("group_id") val groupId: Long?,
    @SerializedName("metric_message_type") val metricMessageType: String?,
    @SerializedName("route_link") val routeLink: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromAptNumber)
        parcel.writeString(routeLength)
        // isEmptySearch = false writes 1 then 0; null writes a single 0 and no value.
        if (isEmptySearch == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEmptySearch) 1 else 0)
        }
        parcel.writeString(type)
        // groupId = 42 writes 1 then the long 42; null writes only 0.
        if (groupId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(groupId)
        }
        parcel.writeString(metricMessageType)
        parcel.writeString(routeLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertAdditionalInfo> {
        override fun createFromParcel(parcel: Parcel): AlertAdditionalInfo {
            // Arguments evaluate left to right, reading fields in exactly the order writeToParcel
            // wrote them.
            return AlertAdditionalInfo(
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    // Presence flag 0 means no value follows; otherwise the next int is nonzero
                    // for true.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                when (parcel.readInt()) {
                    // A nonzero flag means a long value follows.
                    0 -> null
                    else -> parcel.readLong()
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AlertAdditionalInfo?> {
            return arrayOfNulls(size)
        }
    }

}
