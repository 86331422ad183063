/*
 * Holds the sign-in confirmation chains, each collected on IO inside viewModelScope. Posting to
 * confirmInput runs ClientConfirmation, authInput runs AuthRequest, and resendTrigger runs
 * CheckCardCall. sessionId streams from smsCodeFlow and needs no input. Because these chains use
 * switchMap, a new input value replaces the previous request's LiveData for that chain.
 */
package signin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.repository.AuthRequest
import app.repository.CheckCardCall
import app.repository.ClientConfirmation
import app.repository.ClientRepository
import device.smsCodeFlow
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class SignInConfirmViewModel @Inject constructor(
    application: Application,
    clientRepository: ClientRepository
) : AndroidViewModel(application) {

    @JvmField val confirmInput = MutableLiveData<Triple<String, String, String>>()

    @JvmField
    val confirmResult = confirmInput.switchMap {
        // The Triple's parts are passed reordered: second, third, then first as the last argument.
        ClientConfirmation(clientRepository, it.second, it.third, it.first).asFlow()
            .transformLatest { value ->
                // Hands on the confirmation result each time the client is loaded successfully.
                emitAll(
                    clientRepository.observeClient()
                        .filter { it.isSuccess() }
                        .map { value },
                )
            }
            .asLiveData(context = viewModelScope.coroutineContext + Dispatchers.IO)
    }

    @JvmField val authInput = MutableLiveData<String>()

    @JvmField
    val authResult = authInput.switchMap {
        AuthRequest(clientRepository, it).asFlow()
            .asLiveData(context = viewModelScope.coroutineContext + Dispatchers.IO)
    }

    @JvmField
    val sessionId: LiveData<String> = smsCodeFlow(getApplication())
        .asLiveData(context = viewModelScope.coroutineContext + Dispatchers.IO)

    @JvmField val resendTrigger = SingleLiveEvent<Unit>()

    @JvmField
    val resendResult = resendTrigger.switchMap {
        CheckCardCall(clientRepository)
            .asFlow()
            .asLiveData(context = viewModelScope.coroutineContext + Dispatchers.IO)
    }
}
