/*
 * Builds a paged notification listing. A SourceFactory loads each page from the API, passing the
 * page number, the count and any filter keys. The returned Listing takes its page info, load
 * state, retry and refresh actions from whichever source the factory currently holds.
 */
package app.repository

import androidx.paging.PagedList
import app.paging2.Listing
import app.paging2.SourceFactory
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Notification

internal class NotificationListing(private val pageSize: Int, private val filters: List<Filter>?, private val repository: ClientRepository) {

    suspend operator fun invoke(authorized: Boolean): Listing<Notification> {
        val config = PagedList.Config.Builder().setPageSize(pageSize).build()
        val sourceFactory = SourceFactory { page, count ->
            val params = mutableMapOf<String, Any>()
            // A null filters list leaves out filter_keys entirely, while an empty list still sends
            // an empty filter_keys.
            filters?.let { params["filter_keys"] = it.map { it.key } }
            params["page"] = page
            params["count"] = count
            repository.api.getNotifications(params)
        }
        return Listing(
                buildPagedLiveData(sourceFactory, config),
                Transformations.switchMap(sourceFactory.sourceLiveData) { it.pageInfo }, Transformations.switchMap(sourceFactory.sourceLiveData) { it.loadState },
                { sourceFactory.sourceLiveData.value?.retryAllFailed() }, { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }

}
