/*
 * Creates a paged Listing of items for a special. It builds an items data source factory whose
 * loader sends one request map per page, then wraps that factory in paged LiveData. Page info and
 * load state switch to whichever data source is current. The retry and refresh lambdas act on that
 * current source, so they do nothing before one exists.
 */
package app.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.paging2.Listing
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort

/**
 * Builds a paged listing of special items; sort, filters and prices are sent only when present.
 */
internal class SpecialItemsListing2(
    val pageSize: Int,
    val repository: ItemsRepository,
    val specialId: Int?,
    val cityId: Long,
    val sortKey: Long,
    val sort: Sort?,
    val filters: List<FilterFacet>?,
    val prices: ItemsPrices?
) {

    suspend operator fun invoke(it: Boolean): Listing<Item> {
        val config = Config(pageSize)
        val dataSourceFactory = repository.ItemsDataSourceFactory({ page: Int, count: Int ->
            repository.apiService.getItems(
                mutableMapOf<String, Any>(
                    "special_id" to cityId,
                    "city_id" to sortKey,
                    "includes" to mapOf<String, Boolean>(
                        "total" to true,
                        "sorts" to true,
                        "filters" to true,
                        "prices" to true
                    ),
                ).let {
                    // plus returns a new map, so each let step passes on an extended copy rather
                    // than changing the original.
                    if (sort != null) {
                        return@let it.plus("sorts" to sort)
                    } else {
                        return@let it
                    }
                }.let {
                    val fs = filters
                    if (fs != null) {
                        // Each facet is sent as the map produced by its toMap.
                        val v = fs.map {
                            return@map it.toMap()
                        }
                        return@let it.plus("filters" to v)
                    } else {
                        return@let it
                    }
                }.let {
                    if (prices != null) {
                        return@let it.plus("prices" to prices)
                    } else {
                        return@let it
                    }
                }.plus(mapOf<String, Any>(
                    "page" to page,
                    "count" to count,
                    "is_v2_specials" to true,
                ))
            )
        }, specialId)
        val value = buildPagedLiveData(dataSourceFactory, config)
        val sourceLiveData = dataSourceFactory.sourceLiveData
        // switchMap follows the newest source after each invalidation, so page info and load state
        // come from the source in use.
        return Listing(
            value,
            sourceLiveData.switchMap { it.pageInfo },
            sourceLiveData.switchMap { it.loadState },
            { sourceLiveData.value?.retryAllFailed() },
            { sourceLiveData.value?.invalidate() }
        )
    }
}
