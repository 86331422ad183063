package profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AuthResponseFetcher
import app.repository.ClientRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

/**
 * The phone step of account deletion: shows the client's phone and asks the server to send a
 * deletion code to it (AuthResponseFetcher, clients/remove/request_code).
 */
class ProfileDeletePhoneViewModel(clientRepository: ClientRepository) : ViewModel() {

    val client = clientRepository.observeClient()

    /** One buffer slot lets tryEmit succeed from a click. */
    val requestCode = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val requestCodeResult = requestCode
        .flatMapLatest { AuthResponseFetcher(clientRepository).asFlow() }
        .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 0)
}
