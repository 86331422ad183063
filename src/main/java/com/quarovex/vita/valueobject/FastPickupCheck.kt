package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import com.quarovex.vita.api.base.Alert

data class FastPickupCheck(
    @b_2("receive_dates") val receiveDates: List<ReceiveDate>,
    @b_2("display_tabs") val displayTabs: Boolean,
    @b_2("has_other_stores") val hasOtherStores: Boolean,
    @b_2("alert") private val alert: Alert?
) {

    companion object {
        /**
         * Keeps every other field of c and replaces only receiveDates with list.
         */
        fun withReceiveDates(c: FastPickupCheck, list: ArrayList<ReceiveDate>) = FastPickupCheck(
            list,
            c.displayTabs,
            c.hasOtherStores,
            c.alert
        )
    }

}
