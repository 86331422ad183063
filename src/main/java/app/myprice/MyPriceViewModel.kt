/*
 * Exposes the repository's client flow as LiveData. The flow is collected in the ViewModel's scope
 * on the IO dispatcher while observers are active and stops when the ViewModel is cleared.
 */
package app.myprice

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import app.repository.ClientRepository

class MyPriceViewModel(clientRepository: ClientRepository) : ViewModel() {
    val client: LiveData<Resource<Client?>> =
        clientRepository.observeClient().asLiveData(context = viewModelScope.coroutineContext + Dispatchers.IO)
}
