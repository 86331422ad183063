/*
 * Pages a screen's components for the Paging library by fetching each page through a suspending
 * call that takes a load size and a cursor. The first page comes from either the preloaded
 * components or a network call with no cursor. Each later page passes the cursor from the previous
 * response. Load progress and failures go to networkState, and screen metadata goes to meta. A
 * failed load stores a closure that retryAllFailed runs again.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.constructor.Component
import com.quarovex.vita.valueobject.constructor.Screen
import com.quarovex.vita.valueobject.constructor.ScreenMeta
import kotlinx.coroutines.runBlocking

class ScreenDataSource(
        private val apiCall: suspend (Int, String?) -> Screen,
        private val components: List<Component>?,
        private val screenId: String?
) :
        PageKeyedDataSource<String, Component>() {

    /**
     * Each failure replaces this closure, so retryAllFailed repeats only the latest failed load,
     * with that load's original params and callback.
     */
    private var retryCallback: (() -> Any)? = null

    val networkState = MutableLiveData<Resource<Boolean>>()

    val meta = MutableLiveData<ScreenMeta>()

    fun retryAllFailed() {
        retryCallback?.let {
            runBlocking {
                it.invoke()
            }
        }
    }

    override fun loadInitial(
            params: LoadInitialParams<String>,
            callback: LoadInitialCallback<String, Component>
    ) {
        // runBlocking lets the suspending apiCall run inside this synchronous override, and it
        // blocks the loading thread until the response or error arrives.
        runBlocking {
            // Preloaded components are served as the first page, keyed by screenId
            if (screenId != null) {
                callback.onResult(components ?: listOf(), null, screenId)
            } else {
                networkState.postValue(Resource.loadingWithoutData())
                try {
                    val response = apiCall(params.requestedLoadSize, null)
                    callback.onResult(response.components, null, response.cursorNext)
                    // Success is posted only when no further cursor exists. Its flag is true when
                    // that single page was empty; for example, zero components and a null cursor
                    // post success(true).
                    if (response.cursorNext == null) {
                        networkState.postValue(Resource.success(response.components.isEmpty()))
                    }
                    meta.postValue(response.meta)
                } catch (e: Throwable) {
                    retryCallback = {
                        loadInitial(params, callback)
                    }
                    networkState.postValue(Resource.error(e))
                    e.printStackTrace()
                }
            }
        }
    }

    override fun loadBefore(
            params: LoadParams<String>,
            callback: LoadCallback<String, Component>
    ) {

    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Component>) {
        runBlocking {
            networkState.postValue(Resource.loading(false))
            try {
                val response = apiCall(params.requestedLoadSize, params.key)
                callback.onResult(response.components, response.cursorNext)
                // Pages after the first always post false, so an empty later page is never
                // reported as an empty screen.
                networkState.postValue(Resource.success(false))
            } catch (e: Throwable) {
                retryCallback = {
                    loadAfter(params, callback)
                }
                networkState.postValue(Resource.error(e))
                e.printStackTrace()
            }
        }
    }
}
