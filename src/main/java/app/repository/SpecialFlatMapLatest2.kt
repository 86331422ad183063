/*
 * Builds a SpecialRequest from the city, id, special, coupon and repository, collects its flow and
 * re-emits each resource into this collector.
 */
package app.repository

import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Special
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Special?>>.emitSpecial(
    it: Boolean,
    cityId: Long,
    id: Long,
    specialId: Long,
    couponId: Long,
    repository: SpecialsRepository
) {
    SpecialRequest(cityId, id, specialId, couponId, repository).asFlow().collect { emit(it) }
}
