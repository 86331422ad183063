/*
 * Requests the home-screen orders for one city by adding city_id to the map from createJsonMap,
 * and returns the response's items.
 */
package app.repository

import app.network.Network

/**
 * Orders on home screen
 */
class HomeOrdersCall(private val cityId: Long, private val repository: OrdersRepository) :
    Network<List<@JvmSuppressWildcards Any>>() {
    override suspend fun apiCall(): List<Any> {
        val params = createJsonMap()
        params["city_id"] = cityId
        return repository.api.getMainOrders(params).items
    }
}
