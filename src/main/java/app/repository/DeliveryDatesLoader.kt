/*
 * Loads delivery time options for one address through the Network base class's apiCall hook: it
 * sends the current city, the checked cart items and any known coordinates, converted to Double,
 * to the delivery-times endpoint.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.DeliveryTimesResponse

class DeliveryDatesLoader(
    private val repository: OrdersRepository,
    private val address: Address
) : Network<DeliveryTimesResponse>() {
    override suspend fun apiCall(): DeliveryTimesResponse {
        // LinkedHashMap keeps the parameters in insertion order.
        val params = LinkedHashMap<String, Any?>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["items"] = repository.itemsDao.getCheckedCartItems()
        // Coordinates are sent only when known.
        address.latitude?.let { params["client_latitude"] = it.toDouble() }
        address.longitude?.let { params["client_longitude"] = it.toDouble() }
        return repository.apiService.getDeliveryTimes(params)
    }
}
