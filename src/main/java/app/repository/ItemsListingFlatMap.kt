/*
 * Turns a fixed set of item filters into a stream of paged listings that follows the login state.
 * Each time the logged-in flag is emitted, mapLatest builds a fresh ItemsListingSource from the
 * stored filters and invokes it with that flag. The resulting listing is forwarded to the caller's
 * collector, and a listing still being built for an older flag is cancelled.
 */
package app.repository

import app.paging2.Listing
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

class ItemsListingFlatMap(
    private val categoryId: Int,
    private val cityId: Long,
    private val itemsRepository: ItemsRepository,
    private val prices: ItemsPrices,
    private val sort: Sort,
    private val inStock: Boolean?,
    private val promoOnly: Boolean?,
    private val priceFrom: Long?,
    private val priceTo: Long?,
    private val discount: Long?,
    private val query: String?,
    private val filterIds: List<Int>
) {
    suspend operator fun invoke(
        collector: FlowCollector<Listing<Item>>,
        currentClient: Client?
    ) {
        collector.emitAll(
            itemsRepository.accountRepository.observeLoggedIn().mapLatest {
                // The filters are captured at construction, so only the login flag differs between
                // rebuilt sources.
                ItemsListingSource(
                    categoryId = categoryId,
                    cityId = cityId,
                    itemsRepository = itemsRepository,
                    prices = prices,
                    sort = sort,
                    inStock = inStock,
                    promoOnly = promoOnly,
                    priceFrom = priceFrom,
                    priceTo = priceTo,
                    discount = discount,
                    query = query,
                    filterIds = filterIds
                )(it)
            }
        )
    }
}
