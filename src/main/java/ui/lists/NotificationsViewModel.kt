/*
 * Backs the notifications list: it exposes the push setting and a filtered notifications listing
 * as LiveData, and carries out delete and read-status changes. Each filters value restarts a
 * collection of the session state, which re-fetches the listing through the repository. The paged
 * list, badge and network state all derive from the current listing. Both mutations first cancel
 * matching system notifications, then call the repository on IO and refresh the current listing.
 */
package ui.lists

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.ClientRepository
import com.quarovex.vita.valueobject.Filter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class NotificationsViewModel(
    application: Application,
    private val clientRepository: ClientRepository
) : AndroidViewModel(application) {

    /**
     * Null when the client data or its notification settings are absent; collection runs on
     * Dispatchers.IO.
     */
    val notificationsEnabled = clientRepository.observeClient()
        .map { it.data?.notifications?.push }
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    val filters = MutableLiveData<List<Filter>?>(null)

    /**
     * mapLatest cancels a fetch still in progress when the session state changes again, and a new
     * filters value replaces the whole upstream.
     */
    val notifications = filters.switchMap { filterList ->
        clientRepository.session.observeState()
            .mapLatest { clientRepository.getNotifications(filterList) }
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    val pagedNotifications = notifications.switchMap { it.pagedList }

    val unreadBadge = notifications.switchMap { it.meta }

    val readStatus = notifications.switchMap { it.networkState }

    /** The listing the screen retries through. */
    val pagingListing get() = notifications

    /** With notifications on, the empty inbox offers all specials; otherwise the notification settings. */
    val showAllSpecials get() = notificationsEnabled

    fun deleteNotification(uuid: String?, filters: List<Filter>?) {
        val notificationManager = NotificationManagerCompat.from(getApplication())
        if (uuid == null) {
            notificationManager.cancelAll()
        } else {
            // The uuid's second '|' segment is taken as the system notification id, e.g. "x|42"
            // cancels 42. A missing or non-numeric segment cancels nothing, and a null uuid
            // cancels all.
            val id = uuid.split("|").getOrNull(1)?.toIntOrNull()
            if (id != null) {
                notificationManager.cancel(id)
            }
        }

        // The refresh runs only after the repository call returns, and does nothing if no listing
        // has been loaded yet.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            clientRepository.deleteNotification(uuid, filters)
            notifications.value?.refresh?.invoke()
        }
    }

    fun setReadNotification(uuid: String?, read: Boolean, filters: List<Filter>?) {
        val notificationManager = NotificationManagerCompat.from(getApplication())
        if (uuid == null) {
            notificationManager.cancelAll()
        } else {
            val id = uuid.split("|").getOrNull(1)?.toIntOrNull()
            if (id != null) {
                notificationManager.cancel(id)
            }
        }

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            clientRepository.updateNotification(uuid, read, filters)
            notifications.value?.refresh?.invoke()
        }
    }

}
