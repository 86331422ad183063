/*
 * Activates a special's coupon for the current city remotely and returns the same special, now
 * flagged as activated.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Special

class CouponActivation(private val special: Special, private val repository: SpecialsRepository) : Network<Special?>() {
    override suspend fun fetchFromNetwork(): Special? {
        val cityId = repository.citiesDao.getCurrentCityId()
        repository.apiService.activateSpecialCoupon(cityId, special.id)
        // Set only if the activation call returned without throwing.
        special.activated = true
        return special
    }

    override fun loadFromDb(): Special? {
        return special
    }
}
