/*
 * Turns each key posted to keyInput into a one-shot stream of key and URL pairs read from the
 * parameter repository.
 */
package app.itemdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent
import app.repository.ParameterRepository as ParametersRepository
import data.live.LiveDataCombiner
import kotlinx.coroutines.Dispatchers

class BonusAlertViewModel(parametersRepository: ParametersRepository) : ViewModel() {

    val keyInput = SingleLiveEvent<String>()
    /**
     * A new key replaces the previous key's stream. Failed resources are dropped, a missing value
     * becomes an empty URL, and collection runs on the IO dispatcher.
     */
    val keyUrl = keyInput.switchMap { key ->
        parametersRepository.getParameter(key)
            .let { ResourceParameterFlow(it) }
            .let { KeyUrlFlow(it, key) }
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
            .let { LiveDataCombiner.distinct(it) }
    }.asSingleLiveEvent()
}
