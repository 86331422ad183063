/*
 * Gson model of a named store group with a store count and subgroups; its fields are private and
 * are filled in through reflection. Equality, hash code and toString cover the same three fields,
 * so stores with equal name, count and subgroups match. storesQuantity stays 0 when the JSON omits
 * it.
 */
package com.quarovex.vita.valueobject

import app.api2.JsonName
import com.google.gson.annotations.SerializedName
@JsonName(name = "list")
class CheckoutStore {

    @field:SerializedName("list_name")
    private var listName: String? = null

    @field:SerializedName("stores_quantity")
    private var storesQuantity = 0

    @field:SerializedName("subgroups")
    private var subgroups: List<Subgroup>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutStore) return false

        if (listName != other.listName) return false
        if (storesQuantity != other.storesQuantity) return false
        if (subgroups != other.subgroups) return false

        return true
    }

    override fun hashCode(): Int {
        var result = listName?.hashCode() ?: 0
        result = 31 * result + storesQuantity
        result = 31 * result + (subgroups?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CheckoutStore(listName=$listName, storesQuantity=$storesQuantity, subgroups=$subgroups)"
}
