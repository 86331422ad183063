/*
 * Pairs a list name with its stores, parsed through Gson field names. Two instances are equal when
 * the names match and the store lists hold equal elements in the same order. Because stores is a
 * MutableList, adding or removing a store changes hashCode.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import app.api2.JsonName

@JsonName(name = "list")
class ItemStoresAvailability(
    @SerializedName("list_name") val listName: String,
    @SerializedName("stores") val stores: MutableList<Store>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemStoresAvailability) return false

        if (listName != other.listName) return false
        if (stores != other.stores) return false

        return true
    }

    override fun hashCode(): Int {
        var result = listName.hashCode()
        result = 31 * result + stores.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemStoresAvailability(listName=$listName, stores=$stores)"
    }
}
