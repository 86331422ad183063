/*
 * Wraps each value read from storage as a success Resource and hands it to the downstream
 * collector.
 */
package app.network

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class CacheMappingCollector<T>(
    private val downstream: FlowCollector<Resource<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Resource.success(value))
    }
}
