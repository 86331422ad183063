/*
 * Loads one item's details from the API, then fills its cart quantity, favorite flag and checked
 * flag from the local DAO. It also fetches item lists for specials whose firstTypeId is 3 and
 * attaches them.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet

class ItemDetailedCall(
    private val cityId: Long,
    private val itemId: Long?,
    private val uuid: String?,
    private val repository: ItemsRepository
) : Network<Item?>() {
    override suspend fun fetchFromNetwork(): Item? {
        val query = mutableMapOf<String, Any?>()
        query["city_id"] = cityId
        // id and uuid are only added when non-null, so either one or both can identify the item.
        itemId?.let { query["id"] = it }
        uuid?.let { query["uuid"] = it }
        query["is_v2_specials"] = true
        // A null response returns null before any DAO lookup runs.
        val item: Item = repository.apiService.getItemDetail(query) ?: return null
        val id = item.id
        item.quantityInCart = repository.itemsDao.getCartItemQuantity(id) ?: 0
        item.isFavorite(repository.itemsDao.isFavoriteActive(id) ?: false)
        // Missing DAO values default to a quantity of 0, not favorite, and checked.
        item.isChecked(repository.itemsDao.isCartItemChecked(id) ?: true)
        val specials = item.specials ?: return item
        // Attach the item lists to specials of type 3
        for (s in specials.filter { it.firstTypeId == 3 }) {
            // A failure fetching one special's items is swallowed. That special keeps no set, and
            // the remaining specials still load.
            try {
                val previewTitle = s.previewTitle
                val fetchSpecialItems = ItemsRepository.fetchItems(s.id, repository)
                s.specialSet = SpecialSet(previewTitle, fetchSpecialItems)
            } catch (ignored: Exception) {
            }
        }
        return item
    }
}
