/*
 * Holds one delivery date and its time slots from JSON, and formats the arrival date as a relative
 * string at day granularity against the current clock.
 */
package com.quarovex.vita.valueobject

import android.text.format.DateUtils
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
@JsonName("list")
data class DeliveryDate(
    @SerializedName("arrival_date") private val arrivalDateTimestamp: Long,
    @SerializedName("times") val times: List<DeliveryTime>
) {

    // arrivalDateTimestamp is in seconds
    val relativeArrivalTime: String
        get() = DateUtils.getRelativeTimeSpanString(arrivalDateTimestamp * 1000, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()

}
