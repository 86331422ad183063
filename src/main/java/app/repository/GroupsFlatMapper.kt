/*
 * Turns a group id into a stream of Resource results by running a GroupsRequest for the configured
 * city and refresh flag.
 */
package app.repository

import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GroupsFlatMapper(
    private val cityId: Long,
    private val repository: GroupsRepository,
    private val refresh: Boolean
) {
    /**
     * The incoming value is used as the request id, and every emitted Resource is forwarded to the
     * collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<List<Group>?>>, value: Long) {
        collector.emitAll(
            GroupsRequest(
                refresh = refresh,
                repository = repository,
                id = value,
                cityId = cityId
            ).asFlow()
        )
    }
}
