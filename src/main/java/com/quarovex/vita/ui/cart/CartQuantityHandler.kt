/*
 * Used on each buy-click emission. When an item's cart quantity reaches zero, it records the item
 * in the view model's selection at its list position.
 */
package com.quarovex.vita.ui.cart

import com.quarovex.vita.valueobject.Item

class CartQuantityHandler(
    private val fragment: CartFragment,
): (Item) -> Unit {

    override fun invoke(item: Item) {
        if(item.quantityInCart == 0) {
            fragment.itemsViewModel.selectItem(
                itemId = fragment.positionOf(item),
                item = item,
            )
        }
    }
}
