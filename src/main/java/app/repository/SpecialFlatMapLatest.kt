/*
 * Builds a flow for the collector from account presence and a SpecialFlatMapLatest2 built for the
 * upstream city, then emits all of it.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SpecialFlatMapLatest(
    private val repository: SpecialsRepository,
    private val storeId: Long,
    private val zoneId: Long,
    private val categoryId: Long
) {

    suspend fun invoke(
        collector: FlowCollector<Any?>,
        upstreamValue: Any?
    ) {
        // Every value of the combined flow is forwarded, and the call suspends until that flow
        // completes.
        collector.emitAll(
            e7.l_2.w(
                repository.accountRepository.hasAccountFlow(),
                SpecialFlatMapLatest2(
                    cityId = upstreamValue as Long,
                    storeId = storeId,
                    zoneId = zoneId,
                    categoryId = categoryId,
                    repository = repository
                )
            )
        )
    }
}
