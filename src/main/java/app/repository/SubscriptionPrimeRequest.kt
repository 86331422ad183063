/*
 * Fetches the prime subscription for the current city and, before returning it, overwrites its
 * element field with this class's fixed prefix.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.SubscriptionPrime

class SubscriptionPrimeRequest(private val repository: ClientRepository): Network<SubscriptionPrime>() {

    private val prefix: String = ""

    override suspend fun fetchFromNetwork(): SubscriptionPrime {
        val params = mutableMapOf<String, Any?>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        return repository.api.getPrimeSubscription(params).apply {
            element = prefix
        }
    }
}
