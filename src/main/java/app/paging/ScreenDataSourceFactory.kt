/*
 * Builds a new ScreenDataSource on each create call and hands it the same listing call, preloaded
 * components and screen id. Each new source is posted to sourceLiveData, so observers can reach
 * the current source's networkState, meta and retryAllFailed.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.quarovex.vita.valueobject.constructor.Component
import com.quarovex.vita.valueobject.constructor.Screen
import app.repository.ScreenListingCall

class ScreenDataSourceFactory(
        apiCall : ScreenListingCall,
        components: List<Component>?,
        screenId: String?
): DataSource.Factory<String, Component>() {

    private val apiCall : suspend (Int, String?) -> Screen = apiCall

    private val components : List<Component>? = components

    private val screenId: String? = screenId

    val sourceLiveData = MutableLiveData<ScreenDataSource>()

    override fun create(): DataSource<String, Component> {
        val source = ScreenDataSource(apiCall, components, screenId)
        sourceLiveData.postValue(source)
        return source
    }
}
