/*
 * Gson-mapped holder for one optional Alert, read from the "alert" key.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.api.base.Alert

class PrimePaymentStatus {
    @SerializedName("alert")
    var alert: Alert? = null
}
