/*
 * Fetches one group for the given city and group id and returns the response's element, which may
 * be null.
 */
package app.repository

import app.network.Network

import com.quarovex.vita.valueobject.Group

class GroupFetcher(
    private val cityId: Long,
    private val groupId: Long,
    private val repository: GroupsRepository
) : Network<Group?>() {

    override suspend fun fetchFromNetwork() =
        repository.api
            .getGroups(mutableMapOf<String, Any>().apply {
                this["city_id"] = cityId
                this["id"] = groupId
            })
            .element
}
