/*
 * Bundles a paged screen's observable components, load state and metadata with retry and refresh
 * actions, so one value carries the whole listing.
 */
package app.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.constructor.Component
import com.quarovex.vita.valueobject.constructor.ScreenMeta

data class ScreenListing(
        val pagedList: LiveData<PagedList<Component>>,
        val networkState: LiveData<Resource<Boolean>>,
        val meta: LiveData<ScreenMeta>,
        val retry: () -> Unit,
        val refresh: () -> Unit
)
