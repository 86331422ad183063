/*
 * Wraps each list received in an ERROR Resource that carries the stored throwable, then passes it
 * to the downstream collector.
 */
package app.network

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class MapToError<T>(
    private val downstream: FlowCollector<Resource<List<T>>>,
    private val error: Throwable
) :
    FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        downstream.emit(Resource(Resource.Status.ERROR, value, error))
    }
}
