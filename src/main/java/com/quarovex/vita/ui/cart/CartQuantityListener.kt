/*
 * Keeps the view model's checked state and the select-all row in step with one ItemsCartSection.
 * After forwarding a checkbox change, it counts the available in-cart rows and the checked ones
 * among them and passes the pair to singleItemAdapter.
 */
package com.quarovex.vita.ui.cart

import app.cart.ItemsCartSection
import app.recycler.selection.SelectionAdapter

class CartQuantityListener(
    private val cartFragment: CartFragment,
    private val itemAdapter: ItemsCartSection,
) : SelectionAdapter.OnCheckedChangedListener {
    override fun onCheckedChanged(
        position: Int,
        checked: Boolean,
    ) {
        cartFragment.itemsViewModel.setChecked(
            itemAdapter.getItemAt(position),
            checked
        )
        itemAdapter.run {
            // Only this section's rows are counted. For example, 4 rows with 1 unavailable and 2
            // of the rest checked gives (3, 2).
            Pair(
                getCurrentItems().count { it.availableCount > 0 && it.quantityInCart > 0 },
                getCurrentItems().count { it.availableCount > 0 && it.quantityInCart > 0 && it.isChecked },
            )
        }.let { pair ->
            cartFragment.singleItemAdapter.setItem(pair)
        }
    }
}
