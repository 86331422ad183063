/*
 * Publishes whether the signed-in user has a Prime subscription as a StateFlow. The value is null
 * until the first result and false while there is no account. Otherwise it follows the stored
 * client bonuses.
 */
package ui.prime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AccountRepository as AccountStore
import app.repository.ClientRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

class PrimeViewModel(clientRepository: ClientRepository, accountRepository: AccountStore) :
    ViewModel() {
    val special: StateFlow<Boolean?> =
      accountRepository.hasAccountFlow()
            .flatMapLatest {
                if (it) {
                    clientRepository.clientDao.observeClientBonuses()
                        .mapLatest { it?.bonuses?.isPrimeSubscription == true }
                        .distinctUntilChanged()
                } else {
                    flowOf(false)
                }
            }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, null)

    /** [special] as the filter dialogs read it: the Prime colours. */
    val couponsMode get() = special

}
