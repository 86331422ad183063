/*
 * Wraps each list received with Resource.success and passes it to the downstream collector.
 */
package app.network

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class MapToSuccess<T>(private val downstream: FlowCollector<Resource<List<T>>>) :
    FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        downstream.emit(Resource.success(value))
    }
}
