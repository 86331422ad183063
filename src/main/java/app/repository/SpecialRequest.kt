/*
 * Fetches one special's details for a city; advertisements are always requested, and each id is
 * sent only when positive.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Special

class SpecialRequest(
    private val cityId: Long,
    private val id: Long,
    private val specialId: Long,
    private val couponId: Long,
    private val repository: SpecialsRepository
): Network<Special>() {

    override suspend fun fetchFromNetwork(): Special {
        val params = linkedMapOf<String, Any>(
            "city_id" to cityId,
            "include_advertisements" to true
        )
        // With id 0, specialId 7 and couponId 0, only special_id is added beside city_id and
        // include_advertisements.
        if (id > 0) params["id"] = id
        if (specialId > 0) params["special_id"] = specialId
        if (couponId > 0) params["coupon_id"] = couponId
        return repository.apiService.getSpecialDetail(params)
    }
}
