/*
 * Flips the item's favorite flag locally, then saves the new value through the view model's
 * repository.
 */
package app.checkout2

import com.quarovex.vita.valueobject.ItemCheck

suspend fun toggleFavorite(item: ItemCheck, viewModel: CheckoutConfirmViewModel){
    item.isFavorite = !item.isFavorite
    viewModel.itemsRepository.updateFavorite(item.id,item.isFavorite)
}
