/*
 * Gson target that lists pickup stores and a receive-date title; the setters are private, so
 * values are set only when the JSON is read.
 */
package com.quarovex.vita.valueobject

import app.api2.JsonName
import com.google.gson.annotations.SerializedName
@JsonName(name = "list")
class CheckoutCheck {

    @field:SerializedName("stores")
    var stores: List<PickupCheck>? = null
        private set

    @field:SerializedName("receive_date_title")
    var receiveDateTitle: String? = null
        private set
}
