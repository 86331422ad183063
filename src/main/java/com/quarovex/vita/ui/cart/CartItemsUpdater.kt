/*
 * Renders a new list of cart items into the CartFragment. It splits the items into available and
 * unavailable groups and hands each group to its own adapter. It also updates the summary, the
 * counter text, the bottom bar, the checkout button and the notices. All state is read from and
 * written to fields of the fragment.
 */
package com.quarovex.vita.ui.cart

import com.quarovex.vita.R
import app.recycler.selection.SingleItemAdapter.Companion.notifyChangedWithPayload
import com.quarovex.vita.valueobject.Item

class CartItemsUpdater(
    private val fragment: CartFragment,
) {
    suspend operator fun invoke(items: List<Item>) {
        // This counts items, not units, that are both in stock and in the cart; being selected
        // also requires isChecked. Example: (stock 3, qty 2, checked), (stock 0, qty 1) and (stock
        // 5, qty 1, unchecked) give totalQuantity 2 and one selected item.
        val totalQuantity = items.count { it.availableCount > 0 && it.quantityInCart > 0 }
        val selectedItems =
            items.filter { it.availableCount > 0 && it.quantityInCart > 0 && it.isChecked }
        val available = items.filter { it.availableCount > 0 }
        val unavailable = items.filter { it.availableCount == 0 }

        fragment.stubs.setStubs(available.isEmpty() && unavailable.isEmpty())

        // An empty list hides the bottom bar, resets the stubs, ends loading and clears the bonus
        // reset state.
        if (items.isNotEmpty()) {
            fragment.bottomBar.setShown(true, false)
            fragment.stubs.setStubs(false)
            fragment.stubs.setShown(false, false)
        } else {
            fragment.bottomBar.setShown(false, false)
            fragment.stubs.setStubs(true)
            fragment.stubs.reset()
            fragment.cartViewModel.setLoading(false)
            fragment.bonusViewModel.resetState.value = null
        }

        fragment.summary.setItem(Pair(totalQuantity, selectedItems.size))
        fragment.summary.setShown(available.any { it.quantityInCart > 0 }, false)

        fragment.selected.submitList(available, null)
        fragment.unselected.submitList(unavailable, null)

        // The total units of the selected items both pick the plural form and fill the number. For
        // example, selected quantities 2 and 3 give the form for 5.
        fragment.viewBinding.cartCount.text =
            if (selectedItems.isEmpty()) fragment.getString(R.string.label_check_items)
            else
                fragment.resources.getQuantityString(
                    R.plurals.format_items,
                    selectedItems.sumOf { item -> item.quantityInCart },
                    selectedItems.sumOf { item -> item.quantityInCart },
                )

        fragment.bottomBar.setVisible(selectedItems.isNotEmpty())
        fragment.viewBinding.bottomCheckout.isEnabled = selectedItems.isNotEmpty()
        // The notice shows only when something is in the cart but nothing is selected.
        fragment.checkNotice.setShown(
            selectedItems.isEmpty() && items.any { it.quantityInCart > 0 },
            false,
        )

        fragment.unavailable.enabled = unavailable.any { it.quantityInCart > 0 }
        fragment.unavailable.notifyChangedWithPayload()
    }
}
