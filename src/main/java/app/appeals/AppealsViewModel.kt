/*
 * Keeps the appeal form's state: the client's details, the topic list, the submission pipeline and
 * the saved draft. Loading a draft emits it into events, which is combined with the observed
 * client profile so that draft fields take over profile fields. submitAppeal pushes a stub into
 * submitEvents, and appealStub turns each stub into a send and shares its results. All flows start
 * eagerly on the IO dispatcher in viewModelScope, so they run from construction until the view
 * model is cleared.
 */
package app.appeals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.orDefault
import app.repository.AppRepository
import app.repository.AppealSender
import app.repository.AppealsFetch
import app.repository.ClientRepository
import com.quarovex.vita.valueobject.Appeal
import com.quarovex.vita.valueobject.AppealOrder
import com.quarovex.vita.valueobject.AppealResult
import com.quarovex.vita.valueobject.AppealState
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class AppealsViewModel(
    private val repository: AppRepository,
    clientRepository: ClientRepository,
) : ViewModel() {

    data class AppealStub(
        val uuid: String,
        val name: String,
        val surname: String,
        val phone: String,
        val email: String,
        val topicId: Long,
        val orderNumber: String?,
        val cardNumber: String?,
        val comment: String,
    )

    /**
     * combine emits only after both sides have a value, so client keeps its loading initial value
     * until getAppealState emits here; a null draft still lets client emit built from the profile
     * alone.
     */
    val events = MutableSharedFlow<AppealState?>(extraBufferCapacity = 1)

    // Fields saved in the appeal state take precedence over the stored client profile.
    val client = clientRepository.observeClient()
        .combine(events) { resource, state ->
            resource.withData(
                Client(
                    name = state?.client?.name.orDefault { resource.data?.name },
                    surname = state?.client?.surname.orDefault { resource.data?.surname },
                    phone = state?.client?.phone.orDefault { resource.data?.phone },
                    email = state?.client?.email.orDefault { resource.data?.email },
                    cardNumber = state?.client?.cardNumber.orDefault { resource.data?.cardNumber }
                )
            )
        }
        .stateIn(scope = viewModelScope + Dispatchers.IO, started = SharingStarted.Eagerly, initialValue = Resource.loadingWithoutData())

    /**
     * Fetching starts at construction; until the first result arrives, topics holds a loading
     * resource without data.
     */
    val topics = AppealsFetch(repository).asFlow()
        .stateIn(scope = viewModelScope + Dispatchers.IO, started = SharingStarted.Eagerly, initialValue = Resource.loading(null))

    val saveResult = MutableStateFlow<AppealResult?>(null)
    val removeResult = MutableStateFlow<Unit?>(null)

    /**
     * The one-slot buffer lets submitAppeal hand over a stub with tryEmit without suspending.
     */
    val submitEvents = MutableSharedFlow<AppealStub>(extraBufferCapacity = 1)

    /**
     * flatMapLatest cancels a send still running when a new stub arrives. The destructuring
     * follows AppealStub's field order, so reordering the data class would silently shift the
     * sender's arguments. With replay 0, a late collector misses earlier results.
     */
    val appealStub = submitEvents
        .flatMapLatest { (uuid, name, surname, phone, email, topicId, orderNumber, cardNumber, comment) ->
            AppealSender(uuid, repository, name, surname, phone, email, topicId, orderNumber, cardNumber, comment).asFlow()
        }
        .shareIn(scope = viewModelScope + Dispatchers.IO, started = SharingStarted.Eagerly, replay = 0)

    /** The theme chosen in ThemesDialog. */
    val appealResult = MutableLiveData<Appeal?>(null)

    /** The order chosen in OrdersDialog. */
    val orderResult = MutableLiveData<AppealOrder?>()

    /** Sends the appeal; the answer comes through [appealStub]. */
    fun submitAppeal(stub: AppealStub) {
        submitEvents.tryEmit(stub)
    }

    /** Reads the saved draft (see [getAppealState]). */
    fun loadState() = getAppealState()

    fun getAppealState() {
        viewModelScope.launch {
            // The DAO result may be null, meaning no saved draft, and is forwarded into events as
            // is.
            events.tryEmit(repository.appealsDao.getRecentAppealState())
        }
    }

    fun removeState() {
        // Fire-and-forget: the call returns before the row is deleted, and no result flow is
        // updated.
        viewModelScope.launch {
            repository.appealsDao.deleteAppealState()
        }
    }

    fun saveState(state: AppealState) {
        // Returns before the insert completes, and no result flow is updated.
        viewModelScope.launch {
            repository.appealsDao.insertAppealsState(state)
        }
    }
}
