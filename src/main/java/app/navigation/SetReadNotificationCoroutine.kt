/*
 * Updates a notification's read state with the optional filters, in a coroutine cancelled when the
 * view model is cleared.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.Filter
import kotlinx.coroutines.launch

fun NavigationViewModel.setReadNotification(
    notificationId: String,
    read: Boolean,
    filters: List<Filter>?
) = viewModelScope.launch {
    clientRepository.updateNotification(
        notificationId,
        read,
        filters
    )
}
