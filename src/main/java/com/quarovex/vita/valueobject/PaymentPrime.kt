/*
 * Holds a token, a form URL and an Alert element parsed by Gson. equals compares all three, and
 * hashCode folds them in the same order with a factor of 31, so equal instances hash alike as long
 * as Alert's own equals and hashCode agree.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.api.base.Alert

class PaymentPrime(
    @SerializedName("token")
    var token: String,

    @SerializedName("form_url")
    var formUrl: String,

    @SerializedName("element")
    var element: Alert
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentPrime) return false

        if (token != other.token) return false
        if (formUrl != other.formUrl) return false
        if (element != other.element) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + formUrl.hashCode()
        result = 31 * result + element.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentPrime(token=$token, formUrl=$formUrl, element=$element)"
    }
}
