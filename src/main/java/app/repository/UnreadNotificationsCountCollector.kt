/*
 * Emits the unread notifications count from UnreadCountCall when signed in. Otherwise it emits one
 * successful Resource without data, so collectors still get a success state.
 */
package app.repository

import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.UnreadCount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Resource<*>>.collectUnreadNotificationsCount(
    hasAccount: Boolean,
    authRepository: ClientRepository,
) {
    if (hasAccount) {
        emitAll(UnreadCountCall(authRepository).asFlow())
    } else {
        emitAll(flowOf(Resource.successWithoutData<UnreadCount>()))
    }
}
