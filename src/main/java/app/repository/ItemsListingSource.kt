package app.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.paging2.Listing
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort
import java.util.UUID

class ItemsListingSource(
    private val pageSize: Int,
    private val cityId: Long,
    private val repository: ItemsRepository,
    private val prices: ItemsPrices?,
    private val sort: Sort?,
    private val isActmatterSearch: Boolean?,
    private val isDaily: Boolean?,
    private val groupId: Long?,
    private val tradebrandId: Long?,
    private val selectionItemsId: Long?,
    private val query: String?,
    private val filters: List<FilterFacet>?
) {
    fun createListing(): Listing<Item> {
        val initial = Config(pageSize)
        // Created only for text queries, once per listing, so every page of one search shares a
        // session id.
        val sessionId = query?.let { UUID.randomUUID() }
        // Ids of -1 or lower are left out of the body, and false flags are omitted rather than
        // sent as false. Page and count come from the paging library for each load.
        val dataSourceFactory = repository.ItemsDataSourceFactory(
            function = { page, count ->
                val body = mutableMapOf<String, Any>()
                groupId?.takeIf { it > -1L }?.let { body["group_id"] = it }
                tradebrandId?.takeIf { it > -1L }?.let { body["tradebrand_id"] = it }
                selectionItemsId?.takeIf { it > -1L }?.let { body["selection_items_id"] = it }
                query?.let { body["query"] = it }
                sessionId?.let { body["session_id"] = it }
                body["city_id"] = cityId
                body["includes"] = mapOf("total" to true, "sorts" to true, "filters" to true, "prices" to true)
                sort?.let { body["sorts"] = it }
                isActmatterSearch?.takeIf { it }?.let { body["is_actmatter_search"] = it }
                isDaily?.takeIf { it }?.let { body["is_daily"] = it }
                filters?.let { body["filters"] = it.map(FilterFacet::toMap) }
                prices?.let { body["prices"] = it }
                body["page"] = page
                body["count"] = count
                body["is_v2_specials"] = true
                repository.apiService.getItems(body = body)
            },
            null
        )
        val livePagedList = dataSourceFactory.buildPagedLiveData(initial)
        val some = dataSourceFactory.sourceLiveData
        // Retry and refresh act on the latest data source and do nothing until one exists.
        return Listing(
            livePagedList,
            some.switchMap { it.pageInfo },
            some.switchMap { it.loadState },
            { some.value?.retryAllFailed() },
            { some.value?.invalidate() }
        )
    }
}
