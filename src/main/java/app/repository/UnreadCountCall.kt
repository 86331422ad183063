package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.UnreadCount

class UnreadCountCall(
        private val repository: ClientRepository
) : Network<UnreadCount>() {
    /**
     * Sends no body and returns the API response unchanged.
     */
    override suspend fun apiCall() = repository.api.getUnreadNotificationCount()
}
