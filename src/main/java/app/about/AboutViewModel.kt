package app.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.events.SingleLiveEvent
import app.events.toLiveData
import app.livedata.distinct
import app.repository.ParametersRepository

class AboutViewModel(parametersRepository: ParametersRepository) : ViewModel() {
    /**
     * Single event source, so a consumed key is not delivered again.
     */
    val keyInput = SingleLiveEvent<String>()

    /**
     * Each new key replaces the previous parameter subscription; distinct drops consecutive equal
     * pairs.
     */
    val keyUrl = keyInput.switchMap { key ->
        KeyUrlFlow(
            source = ResourceParameterFlow(
                source = parametersRepository.getParameter(key)
            ),
            key = key
        )
            .asLiveData(viewModelScope.coroutineContext + qm.u0_2.b)
            .distinct()
    }.toLiveData()
}
