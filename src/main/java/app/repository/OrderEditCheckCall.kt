/*
 * Checks a proposed edit of an order's items against the server, sending the city ID, the order
 * ID, the items and a fixed true flag.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.OrderEditCheck

class OrderEditCheckCall(
    val repository: OrdersRepository,
    val orderId: Long,
    val items: List<ItemCheck>
) : Network<OrderEditCheck>() {
    override suspend fun apiCall() = LinkedHashMap<String, Any?>().run {
        put("city_id", repository.citiesDao.getCurrentCityId())
        put("order_id", orderId)
        put("items", items)
        put("is_v2_specials", true)
        // The items in the response go to the orders repository's local fill before the check
        // result is returned.
        repository.apiService.checkOrderEdit(this).also {
            repository.fillLocal(it.items)
        }
    }

    override suspend fun saveCallResult(check: OrderEditCheck) {
        // Tells listeners on the events flow that a check has finished.
        repository.events.tryEmit(Unit)
    }
}
