/*
 * Builds a paged listing of items related to one id within a city. create wraps a page-loading API
 * call in a data source factory. It then exposes the paged list together with request and network
 * state, each switched onto whichever data source the factory currently holds. Retry and
 * invalidate look up the factory's source at call time, not one captured at creation.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import app.paging2.Listing
import app.paging2.PagedDataSource
import app.ui.buildPagedLiveData
import com.quarovex.vita.valueobject.Item

class RelatedItemsListing(
    private val pageSize: Int,
    private val itemsRepository: ItemsRepository,
    private val relatedId: Long,
    private val cityId: Long
) {
    @Suppress("UNCHECKED_CAST")
    private object NetworkStateSelector : (PagedDataSource<*>) -> LiveData<Any> {
        /**
         * Supplies networkState from the source's loadState. The unchecked cast assumes loadState
         * is a LiveData.
         */
        override fun invoke(dataSource: PagedDataSource<*>): LiveData<Any> = dataSource.loadState as LiveData<Any>
    }

    @Suppress("UNCHECKED_CAST")
    private object RefreshStateSelector : (PagedDataSource<*>) -> LiveData<Any> {
        /**
         * Supplies requestState from the source's pageInfo.
         */
        override fun invoke(dataSource: PagedDataSource<*>): LiveData<Any> = dataSource.pageInfo as LiveData<Any>
    }

    private class InvalidateAction(private val factory: ItemsRepository.ItemsDataSourceFactory) : () -> Unit {
        override fun invoke() {
            // Does nothing if the factory has not produced a source yet.
            factory.sourceLiveData.value?.invalidate()
        }
    }

    private class RetryAction(private val factory: ItemsRepository.ItemsDataSourceFactory) : () -> Unit {
        override fun invoke() {
            // Does nothing when no source exists.
            factory.sourceLiveData.value?.retryAllFailed()
        }
    }

    private class RelatedItemsApiCall(
        private val relatedId: Long,
        private val cityId: Long,
        private val itemsRepository: ItemsRepository
    ) : suspend (Int, Int) -> Any {
        /**
         * The page number and count come from the paging data source on each load. The remaining
         * parameters are the same for every page.
         */
        override suspend fun invoke(page: Int, count: Int): Any {
            val params = LinkedHashMap<String, Any>()
            params["related_id"] = relatedId
            params["city_id"] = cityId
            params["page"] = page
            params["count"] = count
            params["is_v2_specials"] = true
            return itemsRepository.apiService.getItems(params)
        }
    }

    fun create(authorized: Boolean): Listing<Item> {
        // Only the page size is set, so the other paging settings keep their defaults.
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .build()
        val apiCall = RelatedItemsApiCall(relatedId, cityId, itemsRepository)
        val factory = itemsRepository.ItemsDataSourceFactory(apiCall, null)
        return Listing(
            pagedList = factory.buildPagedLiveData(pagedListConfig),
            requestState = factory.sourceLiveData.switchMap(RefreshStateSelector),
            networkState = factory.sourceLiveData.switchMap(NetworkStateSelector),
            retry = RetryAction(factory),
            invalidate = InvalidateAction(factory)
        )
    }
}
