/*
 * Asks the server to cancel one order, sending the current city ID, the order ID, a fixed true
 * flag and a cancellation reason when one is set. Item data in the response is saved locally
 * before the order is returned.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Order

class CancelOrderCall(
    val repository: OrdersRepository,
    val orderId: Long
) : Network<Order>() {
    val cancellationReason: String? = null

    /**
     * LinkedHashMap keeps the keys in the order they are added. The block's last expression, the
     * API response, becomes the return value.
     */
    override suspend fun apiCall() = LinkedHashMap<String, Any?>().run {
        put("city_id", repository.citiesDao.getCurrentCityId())
        put("id", orderId)
        put("is_v2_specials", true)
        if (!cancellationReason.isNullOrEmpty()) put("cancellation_reason", cancellationReason)
        // `also` returns the response unchanged. Only the caching of items is added, and it is
        // skipped when items is null.
        repository.apiService.cancelOrder(this).also {
            it.items?.let { items ->
                repository.itemsRepository.fillLocal(items)
            }
        }
    }

    override suspend fun saveCallResult(order: Order) {
        // Signals listeners on the shared events flow after the result is handled.
        repository.events.tryEmit(Unit)
    }
}
