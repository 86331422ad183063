/*
 * Builds LiveData of paged lists from a data source factory, fetching pages on the shared IO
 * executor with no initial key and no boundary callback.
 */
package app.ui

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

/**
 * Convenient creator of paged live data.
 */
fun <K : Any, V : Any> buildPagedLiveData(
    factory: DataSource.Factory<K, V>,
    config: PagedList.Config
): LiveData<PagedList<V>> {
    val executor = ArchTaskExecutor.getIOThreadExecutor()
    return LivePagedListBuilder(factory, config)
        .setInitialLoadKey(null)
        .setBoundaryCallback(null)
        .setFetchExecutor(executor)
        .build()
}
