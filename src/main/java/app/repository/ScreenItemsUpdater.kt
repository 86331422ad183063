/*
 * Refreshes cart quantity and favorite state on the items inside a screen's components, reading
 * both values from the local items DAO.
 */
package app.repository

import app.api.VitaApi
import app.dao.CityDao
import app.dao.ItemsDao
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.constructor.CarouselItems
import com.quarovex.vita.valueobject.constructor.Screen
import com.quarovex.vita.valueobject.constructor.VerticalItem

class ScreenItemsUpdater(val citiesDao: CityDao, private val itemsDao: ItemsDao, val apiService: VitaApi) {

    suspend fun updateComponents(screen: Screen) {
        screen.components.forEach {
            val value = it.data
            // Only VerticalItem and CarouselItems data hold items; other component types are left
            // as they are, and a null VerticalItem element is skipped.
            when (value) {
                is VerticalItem -> value.element?.updateItem()
                is CarouselItems -> value.list.forEach { it.updateItem() }
            }
        }
    }

    private suspend fun Item.updateItem() {
        // A missing DAO value falls back to zero quantity and not favorite.
        quantityInCart = itemsDao.getCartItemQuantity(id) ?: 0
        isFavorite = itemsDao.isFavoriteActive(id) ?: false
        resetPku()
    }

}
