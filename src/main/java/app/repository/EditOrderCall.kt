/*
 * Replaces the items of an order on the server for the current city and returns the server's
 * order. On success it emits a change signal on the repository's events.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Order

internal class EditOrderCall(
    val repository: OrdersRepository,
    val orderId: Long,
    val items: List<ItemCheck>
) : Network<Order>() {

    override suspend fun fetchFromNetwork(): Order {
        val params = LinkedHashMap<String, Any?>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["order_id"] = orderId
        params["items"] = items
        // The v2 specials flag is always true for this request.
        params["is_v2_specials"] = true
        return repository.apiService.editOrder(params)
    }

    /**
     * The returned order is not stored here; only the signal goes out.
     */
    override suspend fun saveCallResult(item: Order) {
        repository.events.tryEmit(Unit)
    }
}
