/*
 * Exposes two shared flows that load data for the profile-deletion screen. Both are started
 * eagerly on the IO dispatcher inside viewModelScope and are cancelled when the ViewModel is
 * cleared. Emitting a key name into keyTrigger starts a lookup of that parameter and publishes the
 * result on keyUrl.
 */
package app.profile.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ClientDeleteLoader
import app.repository.ClientRepository
import app.repository.ParameterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

internal class ProfileDeleteViewModel(
    private val clientRepository: ClientRepository,
    private val parametersRepository: ParameterRepository
) : ViewModel() {

    /**
     * flatMapLatest cancels any ClientDeleteLoader flow still running when a new Unit arrives, and
     * shareIn keeps no replay, so only current collectors see its values.
     */
    private val keyDeleteUrl =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1)
            .flatMapLatest { ClientDeleteLoader(clientRepository).asFlow() }
            .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly)

    /**
     * With extraBufferCapacity 1, a tryEmit of a key succeeds without suspending even while keyUrl
     * is busy.
     */
    val keyTrigger = MutableSharedFlow<String>(extraBufferCapacity = 1)

    // Emits the requested key paired with its parameter value once it has loaded successfully
    val keyUrl = keyTrigger.flatMapLatest { keyName ->
        parametersRepository.getParameter(keyName)
            .filter { it.isSuccess() }
            .map { Pair(keyName, it.data?.value ?: "") }
            .distinctUntilChanged()
    }.shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly)
}
