package app.pelrinix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.lifecycle.distinct
import app.livedata.SingleLiveEvent
import app.livedata.asFlowLiveData
import app.repository.CheckCardCall
import app.repository.ClientRepository
import app.repository.ClientUpdateBody
import app.repository.ClientUpdateRequest
import app.repository.ParametersRepository
import com.quarovex.vita.valueobject.Client
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

class PelriNixViewModel(
    private val clientRepository: ClientRepository,
    private val parametersRepository: ParametersRepository
) : ViewModel() {

    /**
     * Replay of one plus an initial null lets combine emit as soon as the stored client arrives,
     * before any local edit is pushed.
     */
    private val refreshTrigger = MutableSharedFlow<Client?>(1).apply { tryEmit(null) }

    val client = clientRepository.observeClient().combine(refreshTrigger) { resource, client ->
        // Locally edited values take precedence over the stored client
        val result = resource.data?.let { data ->
            data.copy(
                name = client?.name ?: data.name,
                surname = client?.surname ?: data.surname,
                email = client?.email ?: data.email,
                gender = client?.gender ?: data.gender,
                birthdateTimestamp = client?.birthdateTimestamp ?: data.birthdateTimestamp
            )
        }

        result?.apply {
            // True only when no edited email is pending, so a locally changed email is marked as
            // not actual.
            actualEmail = client?.email == null
        }

        // Keeps the resource's status and swaps in the merged copy; stays null while the
        // repository has no data.
        resource.withData(result)
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    val isLoading = MutableLiveData(false)

    private val accountTrigger = SingleLiveEvent<Unit>()
    /**
     * Each trigger starts a new card check, and switchMap drops the previous call's source.
     */
    val account = accountTrigger.switchMap {
        CheckCardCall(clientRepository).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    private val clientTrigger = SingleLiveEvent<Client>()
    val clientOperation = clientTrigger.switchMap { client ->
        ClientUpdateRequest(client, clientRepository).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asFlowLiveData()

    private val deleteTrigger = SingleLiveEvent<Client>()
    val deleteResult = deleteTrigger.switchMap { client ->
        ClientUpdateBody(client, clientRepository).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asFlowLiveData()

    private val keyUrlTrigger = SingleLiveEvent<String>()
    /**
     * Every key runs a fresh lookup; only successful results pass, mapped to a key and value pair,
     * and distinct drops repeats.
     */
    val keyUrl = keyUrlTrigger.switchMap { key ->
        val parameter = parametersRepository.getParameter(key)

        parameter
            .onSuccess()
            .withTransformer(key)
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
            .distinct()
    }.asFlowLiveData()
}
