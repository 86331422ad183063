/*
 * Gson model for a named subgroup of stores, with value-style equality, hashing and text.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class Subgroup {
    @SerializedName("subgroup_name")
    private var subgroupName: String? = null

    /**
     * Never set by this class, so reading it through equals, hashCode or toString before Gson
     * fills it throws UninitializedPropertyAccessException.
     */
    @SerializedName("stores")
    private lateinit var stores: List<PickupCheck>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subgroup) return false

        if (subgroupName != other.subgroupName) return false
        if (stores != other.stores) return false

        return true
    }

    override fun hashCode(): Int {
        var result = subgroupName?.hashCode() ?: 0
        result = 31 * result + stores.hashCode()
        return result
    }

    override fun toString(): String {
        return "Subgroup(subgroupName=$subgroupName, stores=$stores)"
    }

}
