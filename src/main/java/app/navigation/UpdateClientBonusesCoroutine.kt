/*
 * Refreshes client bonuses in the view model's scope; failures are printed, not rethrown.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun NavigationViewModel.updateClientBonuses() = viewModelScope.launch {
    try {
        clientRepository.updateClientBonuses()
    } catch (r: Throwable) {
        r.printStackTrace()
    }
}
