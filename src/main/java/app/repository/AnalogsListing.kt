/*
 * Serves, as a one-element flow, a paged listing of items tied to one analog id in one city,
 * loaded page by page from the API. Each collection builds a new listing: a source factory wraps
 * the request, paged live data is built from that factory, and the listing's meta, load state,
 * retry and invalidate all go through the factory's current source.
 */
package app.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.paging2.Listing
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalogsListing(private val pageSize: Int,
                     private val repository: ItemsRepository,
                     private val analogId: Long,
                     private val cityId: Long) : Flow<Listing<Item>> {

    /** A collector gets the listing of the analogs. */
    override suspend fun collect(collector: FlowCollector<Listing<Item>>) = collector.emit(createListing(false))

    fun createListing(shouldIncludeSimilars: Boolean): Listing<Item> {
        val sourceFactory = app.repository.ItemsSourceFactory({ page, count ->
            repository.apiService.getItems(mapOf(
                    "analog_id" to analogId,
                    "city_id" to cityId,
                    "page" to page,
                    "count" to count,
                    "is_v2_specials" to true
            ))
        }, null)

        val config = Config(pageSize = pageSize)

        val livePages = sourceFactory.buildPagedLiveData(config)
        // switchMap follows whichever source the factory made last, so after an invalidate meta
        // and state come from the new source; retry and invalidate do nothing while no source
        // exists yet.
        return Listing(
                pagedList = livePages,
                meta = sourceFactory.sourceLiveData.switchMap { it.pageInfo },
                refresh = sourceFactory.sourceLiveData.switchMap { it.loadState },
                retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() },
                invalidate = { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }

}
