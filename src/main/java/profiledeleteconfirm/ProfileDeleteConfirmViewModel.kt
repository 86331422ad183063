package profiledeleteconfirm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.livedata.asSingleLiveEvent
import app.repository.AuthCall
import app.repository.ClientRepository
import app.repository.FeedbacksFetcher
import com.quarovex.vita.valueobject.AuthResponse
import com.quarovex.vita.valueobject.Feedbacks
import com.quarovex.vita.valueobject.Resource
import device.smsCodeFlow
import kotlinx.coroutines.Dispatchers

/**
 * The code step of account deletion. A (session, code) pair confirms the removal
 * (FeedbacksFetcher: clients/remove/confirm, then the local client is removed); a session asks
 * for the code again (AuthCall: clients/remove/resend_code); a code read from the SMS fills the
 * field.
 */
class ProfileDeleteConfirmViewModel(
    application: Application,
    clientRepository: ClientRepository
) : AndroidViewModel(application) {

    val confirmInput = MutableLiveData<Pair<String, String>>()

    val confirmResult: LiveData<Resource<Feedbacks?>> = confirmInput.switchMap { (session, code) ->
        FeedbacksFetcher(clientRepository, session, code).asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asSingleLiveEvent()

    val resendInput = MutableLiveData<String>()

    val resendResult: LiveData<Resource<AuthResponse?>> = resendInput.switchMap { session ->
        AuthCall(clientRepository, session).asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    val sessionId: LiveData<String> = smsCodeFlow(getApplication())
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
}
