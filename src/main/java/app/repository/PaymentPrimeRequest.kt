/*
 * Asks the API to create a prime subscription for the current city, sending the price and the
 * bonus amount exactly as given, and returns the API's result.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.PaymentPrime

class PaymentPrimeRequest(private val repository: ClientRepository, private val price: Double, private val bonuses: Double): Network<PaymentPrime>() {

    override suspend fun fetchFromNetwork(): PaymentPrime {
        val params = mutableMapOf<String, Any?>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["price"] = price
        params["use_bonuses_amount"] = bonuses
        return repository.api.createPrimeSubscription(params)
    }
}
