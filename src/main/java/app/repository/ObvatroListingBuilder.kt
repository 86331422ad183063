/*
 * Builds a paged listing of items matching a list of obvatro ids for one city. A source factory
 * requests each page from the items endpoint, and the paged LiveData is built from that factory.
 * The returned Listing exposes the current source's network and initial-load states, plus retry
 * and refresh actions that act on whichever source is live when called.
 */
package app.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.paging2.Listing
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.Item

class ObvatroListingBuilder(
    private val pageSize: Int,
    private val itemsRepository: ItemsRepository,
    private val actmatterIds: List<String>,
    private val cityId: Long
) {
    constructor(pageSize: Int, cityId: Long, itemsRepository: ItemsRepository, actmatterIds: List<String>) :
        this(pageSize, itemsRepository, actmatterIds, cityId)

    operator fun invoke(refreshTrigger: Boolean): Listing<Item> {
        val config = Config(pageSize = pageSize)
        val sourceFactory = app.repository.ItemsSourceFactory({ page, count ->
            itemsRepository.apiService.getItems(
                buildMap<String, Any> {
                    // Tags are stripped from each id, so "<b>12</b>" becomes "12"; the non-greedy
                    // match removes each tag separately.
                    put("obvatro", actmatterIds.map { it.replace(Regex("<.*?>"), "") })
                    put("city_id", cityId)
                    put("includes", fromPair("total" to true))
                    put("page", page)
                    put("count", count)
                    put("is_v2_specials", true)
                }
            )
        }, null)
        val livePagedList = sourceFactory.buildPagedLiveData(config)
        val sourceLiveData = sourceFactory.sourceLiveData
        return Listing(
            livePagedList,
            sourceLiveData.switchMap { it.networkState },
            sourceLiveData.switchMap { it.initialLoad },
            { sourceFactory.sourceLiveData.value?.retry() },
            { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }
}
