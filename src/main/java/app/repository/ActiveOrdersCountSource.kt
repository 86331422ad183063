/*
 * Fetches the active-orders count for the current city as a network-only resource, reading the
 * city id from the database before calling the API.
 */
package app.repository

import app.network.Network

class ActiveOrdersCountSource(private val repository: OrdersRepository) : Network<Int>() {

    override suspend fun fetchFromNetwork(): Int {
        val cityId = repository.citiesDao.getCurrentCityId()
        return repository.apiService.getActiveOrdersCount(cityId).count
    }

}
