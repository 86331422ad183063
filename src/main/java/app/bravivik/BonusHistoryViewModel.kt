package app.bravivik

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import app.repository.BonusHistoryListing
import app.repository.ClientRepository
import com.quarovex.vita.valueobject.BonusHistory
import com.quarovex.vita.valueobject.Resource
import e7.l_2
import qm.u0_2

class BonusHistoryViewModel(
    clientRepository: ClientRepository
) : ViewModel() {

    /**
     * Setting any value, even Unit again, re-runs switchMap and builds a fresh listing, which
     * reloads the history.
     */
    val filter = MutableLiveData(Unit)

    val history: LiveData<PagedList<BonusHistory>>

    val networkState: LiveData<Resource<Boolean>>

    init {
        val repoResult = filter.switchMap {
            val authorized = clientRepository.session.observeAuthorized()
            l_2.s(BonusHistoryListing(20, clientRepository, null), authorized)
                .asLiveData(viewModelScope.coroutineContext + u0_2.b)
        }

        // The list and networkState both come from the same repoResult, so a new listing switches
        // them together.
        history = repoResult.switchMap { it.pagedList }

        repoResult.switchMap { it.meta }

        networkState = repoResult.switchMap { it.networkState }
    }
}
