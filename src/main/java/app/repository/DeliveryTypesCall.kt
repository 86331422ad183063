/*
 * Network call that fetches the delivery types available for the current city and the cart items
 * that are checked.
 */
package app.repository

import com.quarovex.vita.valueobject.DeliveryType

import app.network.Network

class DeliveryTypesCall(private val ordersRepository: OrdersRepository) : Network<List<DeliveryType>>() {
    override suspend fun fetchFromNetwork(): List<DeliveryType> {
        val postBody = jsonMap
        postBody["city_id"] = ordersRepository.citiesDao.getCurrentCityId()
        postBody["items"] = ordersRepository.itemsDao.getCheckedCartItems()
        // Only the items list of the response is returned.
        return ordersRepository.apiService.getReceiveTypes(postBody).items
    }
}
