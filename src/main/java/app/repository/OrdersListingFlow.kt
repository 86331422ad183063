/*
 * Builds a paged orders listing for one city, optionally narrowed by filter keys, and exposes page
 * info, load state, retry and refresh from the current source.
 */
package app.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.paging2.Listing
import app.paging2.SourceFactory
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Order

class OrdersListingFlow(
    private val pageSize: Int,
    private val cityId: Long,
    private val filters: List<Filter>?,
    private val repository: OrdersRepository
) {
    fun getListing(): Listing<Order> {

        val config = Config(pageSize)

        // Each page request builds a fresh map; for example, page 2 with count 20 sends city_id,
        // filter_keys if any, page=2 and count=20.
        val sourceFactory = SourceFactory<Order> { page, count ->
            val map = LinkedHashMap<String, Any>()
            map["city_id"] = cityId
            if (filters != null) {
                map["filter_keys"] = filters.map { it.key }
            }
            map["page"] = page
            map["count"] = count
            repository.apiService.getOrders(map)
        }

        val itemList = buildPagedLiveData<Long, Order>(sourceFactory, config)

        // switchMap follows each source that sourceLiveData emits; the retry and refresh lambdas
        // do nothing while it holds no value.
        return Listing(
            itemList,
            sourceFactory.sourceLiveData.switchMap { it.pageInfo },
            sourceFactory.sourceLiveData.switchMap { it.loadState },
            { sourceFactory.sourceLiveData.value?.retryAllFailed() },
            { sourceFactory.sourceLiveData.value?.invalidate() }
        )

    }
}
