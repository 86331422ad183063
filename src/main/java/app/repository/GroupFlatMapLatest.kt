/*
 * Collects a GroupFetcher built from the given ids and repository and re-emits each of its values
 * into this collector.
 */
package app.repository

import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Group?>>.emitGroup(it: Long, groupId: Long, groupsRepository: GroupsRepository) {
    GroupFetcher(it, groupId, groupsRepository).asFlow().collect { emit(it) }
}
