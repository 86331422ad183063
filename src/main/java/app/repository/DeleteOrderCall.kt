/*
 * Deletes one order on the server, sending the current city id with it, and then emits a signal on
 * the repository's events.
 */
package app.repository

import app.network.Network

internal class DeleteOrderCall(
    private val orderId: Long,
    private val repository: OrdersRepository
) : Network<Unit>() {

    override suspend fun fetchFromNetwork() {
        val params = LinkedHashMap<String, Any?>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["id"] = orderId
        repository.apiService.removeOrder(params)
    }

    override suspend fun saveCallResult(item: Unit) {
        // The signal carries no data; listeners learn only that the orders changed.
        repository.events.tryEmit(Unit)
    }
}
