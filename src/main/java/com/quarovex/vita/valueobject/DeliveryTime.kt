package com.quarovex.vita.valueobject

import app.recycler.selection.DiffItem
import ba.b_2

data class DeliveryTime(
    @b_2("id") val id: Int,
    @b_2("name") val name: String
) : DiffItem {

    override fun hasSameIdentity(other: DiffItem): Boolean {
        other as DeliveryTime
        return id == other.id
    }

    /**
     * Content is always treated as unchanged, so a renamed time with the same id won't redraw.
     */
    override fun hasSameContent(other: DiffItem): Boolean {
        return true
    }

    override fun computePayload(oldItem: DiffItem, newItem: DiffItem): Any? {
        return null
    }

}
