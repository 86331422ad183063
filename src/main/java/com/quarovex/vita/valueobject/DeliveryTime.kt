/*
 * Describes one delivery time slot for diffed lists, where slots are the same item when their ids
 * match.
 */
package com.quarovex.vita.valueobject

import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
data class DeliveryTime(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
) : DiffItem<DeliveryTime> {

    override fun hasSameIdentity(other: DeliveryTime): Boolean {
        other as DeliveryTime
        return id == other.id
    }

    /**
     * Always true, so a slot with a matching id counts as unchanged even if its name differs.
     */
    override fun hasSameContent(other: DeliveryTime): Boolean {
        return true
    }

    override fun computePayload(oldItem: DeliveryTime, newItem: DeliveryTime): Any? {
        return null
    }

}
