package ui.prime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AccountStore
import app.repository.ClientRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import qm.u0_2
import tm.c1_2

class PrimeViewModel(clientRepository: ClientRepository, accountRepository: AccountStore) :
    ViewModel() {
    /**
     * Null until the first value arrives, then true only for an account whose client bonuses mark
     * a prime subscription. No account or no bonuses gives false.
     */
    val special: StateFlow<Boolean?> =
      accountRepository.hasAccountFlow()
            .flatMapLatest {
                if (it) {
                    clientRepository.clientDao.getClientBonuses()
                        .mapLatest { it?.bonuses?.isPrimeSubscription == true }
                        .distinctUntilChanged()
                } else {
                    flowOf(false)
                }
            }
            .stateIn(viewModelScope + u0_2.b, c1_2.a_2.b, null)

}
