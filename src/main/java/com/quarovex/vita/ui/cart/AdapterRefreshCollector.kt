/*
 * Stores the age-check flag, sets the items section's adultConfirmed to its inverse, then redraws
 * every item row with a payload.
 */
package com.quarovex.vita.ui.cart

class AdapterRefreshCollector(private val fragment: CartFragment) {
    var enabled = false
    fun update() {
        fragment.itemsSection.adultConfirmed = !enabled
        fragment.itemsSection.notifyItemRangeChanged(0, fragment.itemsSection.itemsCount(), Unit)
    }

    // The age-check state from the view model (ViewStateCollector).
    operator fun invoke(value: Boolean) {
        enabled = value
        update()
    }
}
