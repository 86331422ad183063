package app.repository

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emission of a new GroupFetcher for this group; the flow is not cached.
 */
private suspend fun FlowCollector<Resource<AppResult<GroupItem>>>.emitGroup(it: Long, groupId: Long, groupsRepository: GroupsRepository) {
    GroupFetcher(it, groupId, groupsRepository).asFlow().collect { emit(it) }
}
