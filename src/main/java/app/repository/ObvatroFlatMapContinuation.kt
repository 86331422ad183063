/*
 * For a city id, emits listings built from the account-presence flow, rebuilding the listing for
 * each new value of that flow.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

class ObvatroFlatMapContinuation(
    private val repository: ItemsRepository,
    private val pageSize: Int,
    private val filters: List<String>
) {

    suspend fun FlowCollector<Any?>.invoke(cityId: Long) =
        emitAll(repository.accountRepository.hasAccountFlow().mapLatest {
            ObvatroListingBuilder(pageSize, cityId, repository, filters)
                .invoke(it)
        })

}
