/*
 * As a Runnable, updates a product card's cart controls and out-of-stock label from the item's
 * available count and cart quantity.
 */
package app.items2

import androidx.core.view.isVisible
import com.quarovex.vita.valueobject.Item

class ItemStateUpdater(private val section: BaseItemsSection.ItemViewHolder, private val item: Item) : Runnable {
    override fun run() {
        // Обновляем видимость элементов в зависимости от наличия товара
        if (item.availableCount > 0) {
            // With stock, exactly one of the pku view and the shopper is shown, chosen by isPku.
            section.viewBinding.pku.isVisible = item.isPku
            section.viewBinding.shopper.isVisible = !item.isPku
            section.viewBinding.shopper.updateCount(item.quantityInCart, false)
            section.viewBinding.notAvailable.isVisible = false
        } else {
            // Out of stock but still in the cart: the shopper plays its remove transition and
            // stays visible, and with nothing in the cart it is hidden.
            if (item.quantityInCart > 0) {
                section.viewBinding.shopper.playRemoveTransition()
                section.viewBinding.shopper.isVisible = true
            } else {
                section.viewBinding.shopper.isVisible = false
            }
            section.viewBinding.notAvailable.isVisible = true
        }
    }
}
