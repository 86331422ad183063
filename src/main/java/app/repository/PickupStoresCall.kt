/*
 * Builds an order-check query from the current city, the checked cart items and optional filter
 * keys. It then sends the query to the API and returns the resulting list of checks.
 */
package app.repository

import app.api2.SingleSectionList
import app.network.Network
import com.quarovex.vita.valueobject.CheckoutCheck
import com.quarovex.vita.valueobject.Filter

internal class PickupStoresCall(
    private val repository: OrdersRepository,
    private val filters: List<Filter>?,
) :
    Network<SingleSectionList<CheckoutCheck>>() {
    override suspend fun fetchFromNetwork(): SingleSectionList<CheckoutCheck> {
        val query = mutableMapOf<String, Any?>()
        query["city_id"] = repository.citiesDao.getCurrentCityId()
        query["items"] = repository.itemsDao.getCheckedCartItems()
        // A null filters list leaves filter_keys out entirely, while an empty list sends an empty
        // key list.
        filters?.let { query["filter_keys"] = it.map { filter -> filter.key } }
        return repository.apiService.checkOrder(query)
    }
}
