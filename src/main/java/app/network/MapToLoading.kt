/*
 * Wraps each list received with Resource.loading and passes it to the downstream collector.
 */
package app.network

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class MapToLoading<T>(private val downstream: FlowCollector<Resource<List<T>>>) :
    FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        downstream.emit(Resource.loading(value))
    }
}
