/*
 * Forwards each collected value downstream as an ERROR Resource that carries the Throwable given
 * at construction.
 */
package app.network

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class ErrorMappingCollector<T>(
    private val downstream: FlowCollector<Resource<T>>,
    private val error: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Resource(Resource.Status.ERROR, value, error))
    }
}
