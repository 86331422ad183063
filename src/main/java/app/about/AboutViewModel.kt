/*
 * Maps each key pushed into keyInput to a key/URL pair from the parameter repository, skipping
 * unsuccessful reads and repeated pairs, and republishes the pairs as a single-delivery LiveData.
 */
package app.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent as toLiveData
import data.live.LiveDataCombiner.distinctValues as distinct
import app.repository.ParameterRepository as ParametersRepository
import kotlinx.coroutines.Dispatchers

class AboutViewModel(parametersRepository: ParametersRepository) : ViewModel() {
    val keyInput = SingleLiveEvent<String>()

    /**
     * A new key replaces the previous key's stream, and collection runs on the IO dispatcher in
     * the view model's scope.
     */
    val keyUrl = keyInput.switchMap { key ->
        KeyUrlFlow(
            source = ResourceParameterFlow(
                source = parametersRepository.getParameter(key)
            ),
            key = key
        )
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
            .distinct()
    }.toLiveData()

    /** The screen observes the key/URL pairs under this name. */
    val events get() = keyUrl
}
