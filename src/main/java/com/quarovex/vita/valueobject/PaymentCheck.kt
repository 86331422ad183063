/*
 * Holds whether a payment is paid, taken from Gson's is_paid field and false when absent; equality
 * uses that flag alone, and the hash is 1 when paid, 0 otherwise.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class PaymentCheck {

    @SerializedName("is_paid")
    var isPaid = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCheck) return false

        return isPaid == other.isPaid
    }

    override fun hashCode(): Int {
        return if (isPaid) 1 else 0
    }

    override fun toString(): String {
        return "PaymentCheck(isPaid=$isPaid)"
    }
}
