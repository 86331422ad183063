/*
 * Acts as a suspend function that watches the client from the DAO. For each distinct client value,
 * it builds a SpecialsFlatMapFunction2 with the stored filters and lets it emit specials resources
 * into the caller's collector. transformLatest cancels the previous client's work when a new value
 * arrives.
 */
package app.repository

import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Special
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class SpecialsFlatMapFunction(
    private val repository: SpecialsRepository,
    private val cityId: Long,
    private val isFeatured: Boolean?,
    private val hasDiscount: Boolean?,
    private val inStock: Boolean?,
    private val isPopular: Boolean?,
    private val sort: Sort?,
    private val brands: List<FilterFacet>?
) : suspend (FlowCollector<Resource<SingleSectionList<Special>?>>, Boolean) -> Unit {

    /**
     * p2 passes through unchanged to SpecialsFlatMapFunction2. This call suspends until the client
     * flow completes or collection is cancelled.
     */
    override suspend fun invoke(p1: FlowCollector<Resource<SingleSectionList<Special>?>>, p2: Boolean) {
        // distinctUntilChanged skips repeated equal client values, so an identical client does not
        // restart the load.
        p1.emitAll(
            repository.clientDao.observeClient().distinctUntilChanged()
                .transformLatest {
                    // Invoked with the transformLatest collector and the client value, so its
                    // emissions feed the outer flow.
                    SpecialsFlatMapFunction2(
                        cityId,
                        isFeatured,
                        hasDiscount,
                        inStock,
                        isPopular,
                        sort,
                        brands,
                        repository,
                        p2
                    )(this, it)
                }
        )
    }
}
