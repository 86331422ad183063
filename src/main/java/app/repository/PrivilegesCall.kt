/*
 * Fetches bonus data and returns the first available status. `first()` throws if the list is
 * empty.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.BonusStatus

class PrivilegesCall(
    val repository: ClientRepository
) : Network<BonusStatus>() {
    override suspend fun apiCall() = repository.api.getBonuses().availableStatuses.first()
}
