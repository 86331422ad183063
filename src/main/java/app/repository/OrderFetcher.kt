/*
 * Fetches one order's detail for a city through the orders repository's API. If the order has
 * items, they go to the items repository's fillLocal before the order is returned. A missing body
 * yields null.
 */
package app.repository

import com.quarovex.vita.valueobject.Order
import app.network.Network

class OrderFetcher(
    private val cityId: Long,
    private val orderId: Long,
    private val repository: OrdersRepository
) : Network<Order?>() {
    override suspend fun apiCall(): Order? {
        return repository.apiService.getOrderDetail(mutableMapOf<String, Any>().apply {
            this["city_id"] = cityId
            this["id"] = orderId
        }).data?.also { order ->
            order.items?.let {
                repository.itemsRepository.fillLocal(it)
            }
        }
    }
}
