/*
 * Describes a delivery option parsed from JSON and shown in a diffed list. Items match by key. A
 * matched item counts as changed when its name, description, price or availability differs, and
 * any of these may be compared as null.
 */
package com.quarovex.vita.valueobject

import app.api2.JsonName
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
@JsonName("list")
data class DeliveryType(
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("is_available") val isAvailable: Boolean
) : DiffItem<DeliveryType> {

    override fun hasSameIdentity(other: DeliveryType): Boolean {
        other as DeliveryType
        return key == other.key
    }

    override fun hasSameContent(other: DeliveryType): Boolean {
        other as DeliveryType
        return name == other.name &&
                description == other.description &&
                price == other.price &&
                isAvailable == other.isAvailable
    }

    /**
     * Null means no partial-update payload is offered when an item changes.
     */
    override fun computePayload(oldItem: DeliveryType, newItem: DeliveryType): Any? {
        return null
    }

}
