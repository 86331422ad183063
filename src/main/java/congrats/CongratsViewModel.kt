/*
 * Exposes two lazily started state flows. One loads congrats data for the latest token emitted
 * into tokenFlow. The other mirrors the repository's client. Both run in viewModelScope on the IO
 * dispatcher.
 */
package congrats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ClientRepository
import app.repository.CongratsLoader
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class CongratsViewModel(
    val clientRepository: ClientRepository
) : ViewModel() {
    /**
     * replay = 1 hands the last token to a late collector. The extra buffer slot lets tryEmit
     * succeed without suspending.
     */
    val tokenFlow = MutableSharedFlow<String>(extraBufferCapacity = 1, replay = 1)
    /**
     * flatMapLatest drops the previous loader's flow when a new token arrives. The state stays
     * loadingWithoutData until the first token is emitted.
     */
    val congratsResult = tokenFlow.flatMapLatest {
        CongratsLoader(
            clientRepository, it
        ).asFlow()
    }.stateIn(
        viewModelScope + Dispatchers.IO,
        SharingStarted.Lazily,
        Resource.loadingWithoutData()
    )

    val clientResult = clientRepository.observeClient()
        .stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.Lazily,
            Resource.loading(null)
        )

    /** Whether the congrats submit job has been launched; it outlives a recreated dialog. */
    var submitLaunched = false
}
