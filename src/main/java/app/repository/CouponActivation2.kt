/*
 * Activates the given special coupon for the current city through the API, ignoring any response
 * body.
 */
package app.repository

import app.network.Network

internal class CouponActivation2(private val repository: SpecialsRepository, private val couponId: Long) : Network<Unit>() {

    override suspend fun fetchFromNetwork() {
        val cityId = repository.citiesDao.getCurrentCityId()
        repository.apiService.activateSpecialCoupon(cityId, couponId)
    }

}
