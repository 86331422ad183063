/*
 * Inverts isFavorite on the check, then saves the new value by id through the items repository.
 */
package app.listeners

import com.quarovex.vita.valueobject.ItemCheck

suspend fun toggleFavorite(check: ItemCheck, viewModel: CheckoutStoreEditViewModel) {
    check.isFavorite = !check.isFavorite
    viewModel.itemsRepository.updateFavorite(check.id, check.isFavorite)
}
