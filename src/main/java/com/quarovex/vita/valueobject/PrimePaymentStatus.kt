package com.quarovex.vita.valueobject

import serialization.KeyName
import com.quarovex.vita.api.base.Alert

/**
 * `alert` is null unless the response carries one.
 */
class PrimePaymentStatus {
    @KeyName("alert")
    var alert: Alert? = null
}
