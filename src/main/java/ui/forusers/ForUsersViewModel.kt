/*
 * Turns each key pushed into keyInput into a one-shot event carrying that key and its parameter
 * value. The value is loaded from the repository on the IO dispatcher, and a repeat of the same
 * pair is skipped.
 */
package ui.forusers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.ParameterRepository as ParametersRepository
import data.live.LiveDataCombiner.distinctValues as distinct
import kotlinx.coroutines.Dispatchers
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent as toSingleLiveEvent

class ForUsersViewModel(parametersRepository: ParametersRepository) : ViewModel() {

    val keyInput = SingleLiveEvent<String>()

    /**
     * When a new key arrives, switchMap drops the previous key's stream, so only the latest key's
     * results reach observers.
     */
    val keyUrl: SingleLiveEvent<Pair<String, String>> = keyInput.switchMap { key ->
        KeyUrlFlow(
            ParametersFlow(
                parametersRepository.getParameter(key)
            ),
            key
        )
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
            .distinct()
    }.toSingleLiveEvent()
}
