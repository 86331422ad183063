/*
 * Loads items from a suspend API call into a PageKeyedDataSource whose keys count the items
 * already loaded rather than page numbers. loadInitial fetches page 1 and passes that count on as
 * the next key, and loadAfter maps it back to a page and an offset within that page. An optional
 * pageSize caps the total number of items. Progress goes to loadState, and a failed load saves
 * itself for retryAllFailed.
 */
package app.paging2

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.api2.ItemsMeta
import app.api2.SectionedList
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PagedDataSource<T : Any>(
    private val apiCall: suspend (page: Int, pageSize: Int) -> SectionedList<T>,
    private val transform: suspend (List<T>) -> List<T>,
    private val pageSize: Int? = null
) :
    PageKeyedDataSource<Int, T>() {

    /**
     * Set only by a failed load, and cleared by retryAllFailed before the saved load runs.
     */
    private var retryCallback: (() -> Any)? = null

    val loadState = MutableLiveData<Resource<Boolean>>()
    val pageInfo = MutableLiveData<ItemsMeta?>()

    /**
     * Clearing the callback first means each failure is retried at most once per call, and a retry
     * that fails again stores a fresh callback.
     */
    fun retryAllFailed() {
        val prevRetry = retryCallback
        retryCallback = null
        prevRetry?.let {
            GlobalScope.launch {
                it.invoke()
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>): Unit =
        runBlocking {
            loadState.postValue(Resource.loadingWithoutData())
            try {
                val totalLoaded = params.key
                val offset = params.requestedLoadSize
                // With key 25 and requestedLoadSize 10, page is 3 and posInPage is 5, so the first
                // 5 items of page 3 are dropped because they were already loaded, and loadedCount
                // becomes 30.
                val page = totalLoaded / offset + 1
                val posInPage = totalLoaded % offset
                val fetchedData = apiCall(page, offset)
                val fetchedSize = fetchedData.items.size
                var items = fetchedData.items
                if (posInPage > 0) {
                    items = items.subList(posInPage, items.size)
                }
                val loadedCount = totalLoaded + items.size

                // Continuing that example with a cap of 28, the last 2 items are cut and paging
                // stops; with no cap, a full page means more items may follow.
                val nextPage: Int?
                if (pageSize != null && loadedCount > pageSize) {
                    // drop everything past the overall item limit
                    items = items.subList(0, items.size - (loadedCount - pageSize))
                    nextPage = null
                } else if (fetchedSize != 0 && fetchedSize >= offset) {
                    nextPage = loadedCount
                } else {
                    nextPage = null
                }

                callback.onResult(transform(items), nextPage)
                loadState.postValue(Resource.success(false))
            } catch (e: Throwable) {
                retryCallback = { loadAfter(params, callback) }
                loadState.postValue(Resource.error(e))
                e.printStackTrace()
            }
        }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ): Unit = runBlocking {
        loadState.postValue(Resource.loadingWithoutData())
        try {
            // The first request never asks for more items than the cap.
            var initialLoadSize = params.requestedLoadSize
            if (pageSize != null && pageSize < initialLoadSize) {
                initialLoadSize = pageSize
            }

            val response = apiCall(1, initialLoadSize)
            val transformed = transform(response.items)
            val meta = response.meta
            val totalCount = meta?.total
            // The size is checked after transform, so a transform that drops items also ends
            // paging.
            val nextKey = if (transformed.size < initialLoadSize) null else transformed.size

            // The placeholder total is capped too, so the list never shows more slots than loads
            // can fill.
            if (params.placeholdersEnabled && totalCount != null) {
                var realTotal = totalCount
                if (pageSize != null && pageSize < totalCount) {
                    realTotal = pageSize
                }
                callback.onResult(transformed, 0, realTotal, null, nextKey)
            } else {
                callback.onResult(transformed, null, nextKey)
            }

            // True only when the first load returned nothing and no further page is expected.
            loadState.postValue(Resource.success(nextKey == null && transformed.isEmpty()))
            pageInfo.postValue(meta)
        } catch (e: Throwable) {
            retryCallback = { loadInitial(params, callback) }
            loadState.postValue(Resource.error(e))
            e.printStackTrace()
        }
    }
}
