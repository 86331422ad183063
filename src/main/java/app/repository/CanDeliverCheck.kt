/*
 * Asks the API whether the checked cart items can be delivered to the current city, sending both
 * as a parameter map and returning the response's single item.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.CanDeliver

internal class CanDeliverCheck(private val repository: OrdersRepository) : Network<CanDeliver>() {

    override suspend fun fetchFromNetwork(): CanDeliver {
        val params = mutableMapOf<String, Any?>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["items"] = repository.itemsDao.getCheckedCartItems()
        return repository.apiService.checkCanDeliver(params).item
    }

}
