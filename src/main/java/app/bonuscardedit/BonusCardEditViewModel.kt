/*
 * Backs the bonus card edit form with the stored client merged with local edits, plus one-off
 * requests that check the card, update or save the client and look up document URLs. Each request
 * starts from a SingleLiveEvent trigger. A switchMap on that trigger turns a repository call's
 * flow into LiveData on the IO dispatcher inside viewModelScope. A new trigger value replaces the
 * earlier request's LiveData, and no flow is collected until its LiveData is observed.
 */
package app.bonuscardedit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import data.live.LiveDataCombiner.distinctValues as distinct
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent as asFlowLiveData
import app.repository.CheckCardCall
import app.repository.ClientRepository
import app.repository.ClientUpdateBody
import app.repository.ClientUpdateRequest
import app.repository.ParametersRepository
import com.quarovex.vita.valueobject.Client
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

class BonusCardEditViewModel(
    private val clientRepository: ClientRepository,
    private val parametersRepository: ParametersRepository
) : ViewModel() {

    /**
     * The flow replays one value and is seeded with null, so combine can emit as soon as the
     * stored client arrives, before any edit has been pushed.
     */
    val accountTrigger = MutableSharedFlow<Client?>(1).apply { tryEmit(null) }

    val client = clientRepository.observeClient().combine(accountTrigger) { resource, client ->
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

        // actualEmail is true when the edit is null or has no e-mail. For example, an edit with
        // email "a@b" gives false, and an edit with email null gives true.
        result?.apply {
            actualEmail = client?.email == null
        }

        resource.withData(result)
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    val isLoading = MutableLiveData(false)

    val deleteTrigger = SingleLiveEvent<Unit>()
    /**
     * Each value posted to deleteTrigger starts a new CheckCardCall for the client repository.
     */
    val refreshTrigger = deleteTrigger.switchMap {
        CheckCardCall(clientRepository).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    val activateTrigger = SingleLiveEvent<Client>()
    /**
     * For each client posted to activateTrigger, this runs ClientUpdateRequest and passes its
     * LiveData through asSingleLiveEvent.
     */
    val deleteResult = activateTrigger.switchMap { client ->
        ClientUpdateRequest(client, clientRepository).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asFlowLiveData()

    val saveTrigger = SingleLiveEvent<Client>()
    /**
     * Follows the same pattern as deleteResult but sends the posted client through
     * ClientUpdateBody.
     */
    val saveResult = saveTrigger.switchMap { client ->
        ClientUpdateBody(client, clientRepository).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asFlowLiveData()

    private val keyUrlTrigger = SingleLiveEvent<String>()
    /** The parameter key whose URL is looked up next (the links of the agreement text set it). */
    val urlKey: SingleLiveEvent<String> get() = keyUrlTrigger
    /**
     * For each posted key, this asks parametersRepository for that parameter and chains onSuccess,
     * withTransformer(key), asLiveData on IO and distinctValues. A later key replaces the earlier
     * lookup.
     */
    val keyUrl = keyUrlTrigger.switchMap { key ->
        val parameter = parametersRepository.getParameter(key)

        parameter
            .onSuccess()
            .withTransformer(key)
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
            .distinct()
    }.asFlowLiveData()

    /** Looks up the URL of a document named by its parameter key; keyUrl answers. */
    fun getKeyUrl(key: String) {
        // The value is set directly rather than posted, so callers must be on the main thread.
        keyUrlTrigger.value = key
    }
}

/** Whether the shown e-mail is the stored, confirmed one (false while an edited one is pending). */
private var Client.actualEmail: Boolean
    get() = isActualEmail
    set(value) {
        isActualEmail = value
    }
