/*
 * Supplies the listing for one offset as a suspend function that takes a collector and that
 * offset. It follows the current city from the client DAO. Through flatMapLatest, it restarts an
 * ItemsListingFlatMap query with the stored filters whenever that city changes. Every Int it
 * produces goes on to the collector.
 */
package app.repository

import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

class ItemsListingContinuation(private val repository: ItemsRepository,
                                private val limit: Int,
                                private val query: String?,
                                private val categoryId: Long?,
                                private val brandId: Long?,
                                private val regionId: Long?,
                                private val sort: Sort?,
                                private val inStock: Boolean?,
                                private val discount: Boolean?,
                                private val filters: List<Filter>?,
                                private val prices: ItemsPrices?
): suspend (FlowCollector<Int>, Long) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, offset: Long) {
        // emitAll suspends until the combined flow ends. Because the city stream is switched with
        // flatMapLatest, a new city value cancels the query still running for the previous one.
        collector.emitAll(e7.l_2.k(
            repository
                .clientDao
                .observeCurrentCity()
        ).flatMapLatest {
            // The city value itself is not passed here. Both price bounds are null when prices is
            // null.
            ItemsListingFlatMap(
                limit,
                offset,
                repository,
                categoryId = categoryId,
                regionId = regionId,
                query = query,
                sort = sort,
                inStock = inStock,
                discount = discount,
                priceFrom = prices?.priceFrom,
                priceTo = prices?.priceTo,
                filters = filters,
                brandId = brandId
            )
        })

    }
}
