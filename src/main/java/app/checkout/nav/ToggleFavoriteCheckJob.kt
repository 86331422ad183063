/*
 * Favorite toggle for an order row that flips the row's flag, then saves it through the items
 * repository on the IO dispatcher.
 */
package app.checkout.nav

import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.ItemCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DeliveryEditViewModel.toggleFavorite(check: ItemCheck) {
    viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
        check.isFavorite = !check.isFavorite
        itemsRepository.updateFavorite(check.id, check.isFavorite)
    }
}
