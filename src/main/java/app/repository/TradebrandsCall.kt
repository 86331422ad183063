/*
 * Network request that fetches trade brands for the start and end bounds from the groups API and
 * returns only the response's items.
 */
package app.repository

import app.network.Network

class TradebrandsCall constructor(
    private val start: Long,
    private val end: Long,
    private val groupsRepository: GroupsRepository
) : Network<Any?>() {

    override suspend fun apiCall(): Any? {
        return groupsRepository.api.getTradebrands(start, end).items
    }
}
