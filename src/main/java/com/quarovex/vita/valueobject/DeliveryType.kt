package com.quarovex.vita.valueobject

import app.api2.JsonName
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
@JsonName("list")
data class DeliveryType(
    @b_2("key") val key: String,
    @b_2("name") val name: String,
    @b_2("description") val description: String?,
    @b_2("price") val price: String?,
    @b_2("is_available") val isAvailable: Boolean
) : DiffItem<DeliveryType> {

    /**
     * Items match by key; the cast throws if other is a different DiffItem type.
     */
    override fun hasSameIdentity(other: DeliveryType): Boolean {
        other as DeliveryType
        return key == other.key
    }

    /**
     * Compares every field except key, which identity already covers.
     */
    override fun hasSameContent(other: DeliveryType): Boolean {
        other as DeliveryType
        return name == other.name &&
                description == other.description &&
                price == other.price &&
                isAvailable == other.isAvailable
    }

    override fun computePayload(oldItem: DeliveryType, newItem: DeliveryType): Any? {
        return null
    }

}
