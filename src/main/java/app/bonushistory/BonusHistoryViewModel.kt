/*
 * Exposes the client's bonus history as paged LiveData, together with its load state. Each value
 * set on filter starts a new chain. Each authorized value from the session goes through a
 * BonusHistoryListing object created with 20 and the repository, on the IO dispatcher. mapLatest
 * cancels a mapping still running when a newer value arrives.
 */
package app.bonushistory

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapLatest

class BonusHistoryViewModel(
    clientRepository: ClientRepository
) : ViewModel() {

    /**
     * Setting filter again, even to Unit, rebuilds the chain, because switchMap reacts to every
     * set.
     */
    val filter = MutableLiveData(Unit)

    val history: LiveData<out PagedList<BonusHistory>?>

    val networkState: LiveData<Resource<Boolean>>

    /** The history's load state, under the name the screen observes. */
    val summary: LiveData<Resource<Boolean>> get() = networkState

    init {
        val repoResult = filter.switchMap {
            val authorized = clientRepository.session.observeAuthorized()
            authorized.mapLatest(BonusHistoryListing(20, clientRepository))
                .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
        }

        // switchMap drops the previous listing's pagedList as soon as a newer listing arrives.
        history = repoResult.switchMap { it.pagedList }

        repoResult.switchMap { it.meta }

        networkState = repoResult.switchMap { it.networkState }
    }
}
