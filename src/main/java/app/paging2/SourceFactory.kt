/*
 * Creates a new PagedDataSource on every create call and publishes it through sourceLiveData, so
 * observers can reach the current source's loadState, pageInfo and retry.
 */
package app.paging2

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.api2.SectionedList

open class SourceFactory<T : Any>(
    private val apiCall: suspend (page: Int, size: Int) -> SectionedList<T>,
    private val transform: suspend (List<T>) -> List<T> = {it},
    private val pageSize: Int? = null
) : DataSource.Factory<Int, T>() {
    val sourceLiveData = MutableLiveData<PagedDataSource<T>>()

    final override fun create(): DataSource<Int, T> {
        val source = PagedDataSource(apiCall, transform, pageSize)

        sourceLiveData.postValue(source)
        return source
    }
}
