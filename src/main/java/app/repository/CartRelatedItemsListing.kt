/*
 * Builds a paged listing of items related to the given cart ids; meta, load state, retry and
 * refresh all follow the factory's current data source.
 */
package app.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.paging2.Listing
import app.ui.buildPagedLiveData
import app.util.jsonOf
import com.quarovex.vita.valueobject.Item

class CartRelatedItemsListing(
    private val pageSize: Int,
    private val repository: ItemsRepository,
    private val relatedSectionKey: String,
    private val ids: List<Long>,
    private val cityId: Long
) {
    fun getListing(): Listing<Item> {
        val config = Config(pageSize)
        val sourceFactory = app.repository.ItemsSourceFactory({ page, count ->
            val map = LinkedHashMap<String, Any>()
            map["related_section_key"] = relatedSectionKey
            map["ids"] = ids
            map["city_id"] = cityId
            map["includes"] = jsonOf("total" to true)
            // The factory supplies the page number and count for each load, and the request also
            // asks for the total.
            map["page"] = page
            map["count"] = count
            repository.apiService.getCartRelatedItems(map)
        }, null)
        val data = buildPagedLiveData<Long, Item>(sourceFactory, config)
        // Retry and refresh read the source when they are called, so they do nothing until a
        // source exists.
        return Listing(
            data,
            sourceFactory.sourceLiveData.switchMap { it.pageInfo },
            sourceFactory.sourceLiveData.switchMap { it.loadState },
            { sourceFactory.sourceLiveData.value?.retryAllFailed() },
            { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }
}
