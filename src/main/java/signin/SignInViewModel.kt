package signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.livedata.asSingleLiveEvent
import app.repository.ClientRepository
import app.repository.ParameterRepository
import app.repository.SignInCall
import com.quarovex.vita.valueobject.AuthResponse
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * The phone step of sign-in: a phone set in [phoneLiveData] asks the server for an SMS code
 * (SignInCall), and a parameter key set in [urlLiveData] looks up the document it names.
 * Both answers are events, so coming back to the screen does not act on them again.
 */
class SignInViewModel(
    clientRepository: ClientRepository,
    parametersRepository: ParameterRepository
) : ViewModel() {

    val phoneLiveData = MutableLiveData<String>()

    val phoneFlowLiveData: LiveData<Resource<AuthResponse?>> = phoneLiveData.switchMap { phone ->
        SignInCall(clientRepository, phone).asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asSingleLiveEvent()

    val urlLiveData = MutableLiveData<String>()

    /** The key paired with its URL, once the parameter has loaded. */
    val urlEventLiveData: LiveData<Pair<String, String>> = urlLiveData.switchMap { key ->
        parametersRepository.getParameter(key)
            .filter { it.isSuccess }
            .map { Pair(key, it.data?.value ?: "") }
            .take(1)
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asSingleLiveEvent()
}
