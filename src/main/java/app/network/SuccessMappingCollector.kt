/*
 * Forwards each collected value downstream as a success Resource; it is used once a fetched result
 * has been saved.
 */
package app.network

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class SuccessMappingCollector<T>(
    private val downstream: FlowCollector<Resource<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Resource.success(value))
    }
}
