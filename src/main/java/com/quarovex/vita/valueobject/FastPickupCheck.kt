/*
 * Holds the result of a fast-pickup check from JSON. withReceiveDates builds a new instance with a
 * replaced receive-date list, keeping the tabs flag, the other-stores flag and the private alert.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.api.base.Alert

data class FastPickupCheck(
    @SerializedName("receive_dates") val receiveDates: List<ReceiveDate>,
    @SerializedName("display_tabs") val displayTabs: Boolean,
    @SerializedName("has_other_stores") val hasOtherStores: Boolean,
    @SerializedName("alert") private val alert: Alert?
) {

    companion object {
        fun withReceiveDates(c: FastPickupCheck, list: ArrayList<ReceiveDate>) = FastPickupCheck(
            list,
            c.displayTabs,
            c.hasOtherStores,
            c.alert
        )
    }

}
