/*
 * Streams specials for an id and turns each emitted account state into a specials load. The sort,
 * title facets and first/second featured and favorites flags are passed unchanged to
 * SpecialsFlatMapFunction.
 */
package app.repository

import com.quarovex.vita.valueobject.FilterFacet
import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Special
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class SpecialsFlatMapper(
    private val repository: SpecialsRepository,
    private val isFeaturedCustomFirst: Boolean?,
    private val isFavoritesFirst: Boolean?,
    private val isFeaturedCustomSecond: Boolean?,
    private val isFavoritesSecond: Boolean?,
    private val sort: Sort?,
    private val titles: List<FilterFacet>?
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<SingleSectionList<Special>?>>, value: Long) {
        collector.emitAll(
            repository.accountRepository.hasAccountFlow()
                .transformLatest {
                    // Gets the transform's own collector and the current account flag, with value
                    // passed as the id.
                    SpecialsFlatMapFunction(
                        repository,
                        value,
                        isFeaturedCustomFirst,
                        isFavoritesFirst,
                        isFeaturedCustomSecond,
                        isFavoritesSecond,
                        sort,
                        titles
                    )(this, it)
                }
        )
    }
}
