/*
 * Applies the select-all box to each current item in stock, checking or unchecking it; items with
 * availableCount 0 keep their state.
 */
package com.quarovex.vita.ui.cart

class SelectAllCollector(private val fragment: CartFragment) {
    var selected = false
    fun update() {
        fragment.itemsSection.getCurrentItems()
            .filter { it.availableCount > 0 }
            .forEach { item ->
                item.isChecked = selected
                fragment.itemsSection.setChecked(item, selected, true)
            }
    }

    // A change of the select-all box (ViewStateCollector).
    operator fun invoke(value: Boolean) {
        selected = value
        update()
    }
}
