/*
 * Forwards a Resource to upstream only when it succeeded with null or empty collection data, so
 * any non-success and any non-empty collection is dropped.
 */
package home

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val data = (value as Resource<*>).let { resource ->
            if (resource.isSuccess) (resource.data as Collection<*>?)?.isEmpty() ?: true else false
        }
        if (data) upstream.emit(value)
    }
}
