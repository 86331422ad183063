/*
 * Builds a paged listing of items restricted to an id list in one city. A data source factory
 * calls the items API for each page, the paged live data is built from that factory, and the
 * factory's current data source supplies page info, network state, retry and refresh.
 */
package app.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.api2.SectionedList
import app.api2.SingleSectionList
import app.paging2.Listing
import app.ui.buildPagedLiveData
import app.util.queryOf
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Sort

class ItemsListingContinuation2(
    private val pageSize: Int,
    private val repository: ItemsRepository,
    private val itemIds: List<Long>,
    private val cityId: Long,
    private val sort: Sort?
) {

    fun build(isEnabled: Boolean): Listing<SectionedList<Item>> {
        // create a data source factory that loads pages from the API
        val dataSourceFactory = repository.ItemsDataSourceFactory(apiCall = { currentPageIndex, pageSize ->
            if (itemIds.isEmpty()) SingleSectionList(emptyList(), null, null)
            else repository.apiService.getItems(mutableMapOf<String, Any>().apply {
                put("city_id", cityId)
                // Only items whose id is in itemIds match, through an $in query.
                put("id", queryOf(Pair("\$in", itemIds)))
                put("includes", mapOf("total" to true, "sorts" to true))
                if (sort != null) put("sorts", sort)
                put("page", currentPageIndex)
                put("count", pageSize)
                put("is_v2_specials", true)
            })
        }, null)
        // Get the paged list
        val livePagedList = buildPagedLiveData(dataSourceFactory, Config(pageSize = pageSize))
        // Switching on this live data makes page info and network state follow whichever data
        // source is current after an invalidation. Retry and refresh do nothing while it holds no
        // value.
        val value = dataSourceFactory.sourceLiveData

        return Listing(
            pagedList = livePagedList,
            // provide network state
            pageInfo = value.switchMap { it.pageInfo },
            networkState = value.switchMap { it.networkState },
            retry = { value.value?.retryAllFailed() },
            refresh = { value.value?.invalidate() }
        )
    }

}
