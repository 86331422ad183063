/*
 * Carries one order count from Gson's count field, 0 when the field is absent; equality rests on
 * that count alone, and the hash is the count itself.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class OrdersCount {

    @SerializedName("count")
    var count: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdersCount) return false

        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        return count
    }

    override fun toString(): String {
        return "OrdersCount(count=$count)"
    }

}
