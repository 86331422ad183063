/*
 * Copies the adult-filter flag into shopperAdapter's highlighted state, treating null as false,
 * then requests a payload-based redraw.
 */
package com.quarovex.vita.ui.item_details
import app.recycler.selection.SingleItemAdapter.Companion.notifyChangedWithPayload

internal fun ItemDetailsFragment.AdultFilterCollector(
    isAdultFilterEnabled: Boolean?
) {
    shopperAdapter.highlighted = isAdultFilterEnabled ?: false
    shopperAdapter.notifyChangedWithPayload()
}
