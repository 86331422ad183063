/*
 * Holds an optional form URL and an optional unavailable-items flag, both null until Gson sets
 * them. Because the flag is a nullable Boolean, null, true and false are three distinct states for
 * equality. hashCode counts a null field as 0.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class PaymentRepeat {

    @SerializedName("form_url")
    var formUrl: String? = null

    @SerializedName("has_unavailable_items")
    var hasUnavailableItems: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRepeat) return false

        if (formUrl != other.formUrl) return false
        if (hasUnavailableItems != other.hasUnavailableItems) return false

        return true
    }

    override fun hashCode(): Int {
        var result = formUrl?.hashCode() ?: 0
        result = 31 * result + (hasUnavailableItems?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentRepeat(formUrl=$formUrl, hasUnavailableItems=$hasUnavailableItems)"
    }
}
