/*
 * Flips an item's favourite flag in memory first, then writes that new value to the repository
 * under the item's id.
 */
package app.checkout3

import com.quarovex.vita.valueobject.ItemCheck

class ToggleFavoriteContinuation(private val viewModel: CheckoutItemsViewModel, private val itemCheck: ItemCheck) {
    suspend operator fun invoke() {
        itemCheck.isFavorite = !itemCheck.isFavorite
        viewModel.itemsRepository.updateFavorite(itemCheck.id, itemCheck.isFavorite)
    }
}
