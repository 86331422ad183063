/*
 * Holds the bonus card screen's state as flows built from the two repositories. Card ids sent
 * through selectCard drive special, which reloads the parameter for the newest id. keyUrl collects
 * the client from construction and copies each value into client. bonusStatus exposes a privileges
 * call that starts with its first subscriber.
 */
package app.bonus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ClientRepository
import app.repository.ParametersRepository
import app.repository.PrivilegesCall
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class BonusCardViewModel(
        clientRepository: ClientRepository,
        parametersRepository: ParametersRepository
) : ViewModel() {
    /**
     * Written by keyUrl's onEach on every client emission; stays loading without data until the
     * first one.
     */
    var client: Resource<Client?> = Resource.loadingWithoutData()

    /**
     * The one-slot buffer lets tryEmit succeed without suspending while a collector is busy. An id
     * emitted before special has any subscriber is dropped.
     */
    val requests = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun selectCard(cardId: String) {
        requests.tryEmit(cardId)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val special: SharedFlow<Pair<String, Resource<Parameter>>> = requests
            .flatMapLatest { cardId ->
                parametersRepository.getParameter(cardId)
                        .map { r -> cardId to r }
                        .distinctUntilChanged()
            }
            .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily)

    /**
     * The eager start with replay 1 keeps client current even when nothing observes keyUrl.
     */
    val keyUrl = clientRepository.observeClient()
            .onEach { client = it }
            .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 1)
    private val ancar = PrivilegesCall(clientRepository).asFlow()
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loading(null))

    /** The client's bonus level and privileges (loading until the first subscriber starts the call). */
    val bonusStatus get() = ancar
}
