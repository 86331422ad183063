package app.ralsatro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.paging2.Listing
import app.repository.AppRepository
import app.repository.ItemsRepository
import app.repository.PlacesRepository
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import tm.q0_2
import tm.w_2

class RalsaTroViewModel(
    appRepository: AppRepository,
    placesRepository: PlacesRepository,
    private val itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    // Only states that already carry the favourite ids are turned into a listing
    val items = w_2(itemsState.filter { it.data != null })
        .flatMapLatest { favs ->
            itemsRepository.favItems(favs.data ?: emptyList(), 20)
        }
        .stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.Eagerly,
            Listing(
                MutableLiveData(null),
                MutableLiveData(null),
                MutableLiveData(Resource.loading()),
                {},
                {}
            )
        )

    /**
     * Follows only the current listing's paged list. A new listing drops the previous one.
     */
    val selectedItems = items.flatMapLatest { it.pagedList.asFlow() }

    init {
        // The network state flow is built but not kept
        items.flatMapLatest { it.networkState.asFlow() }
    }

    /**
     * Tracks the refresh state of whichever listing is current.
     */
    val loadingState =
        items.flatMapLatest { it.refreshState.asFlow() }

    fun clearFavs(channel: q0_2<List<Long>>) {
        // Runs on the IO dispatcher within viewModelScope, so the clear is cancelled if the view
        // model is cleared first.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val ids = itemsRepository.clearFavs()
            // Reached only after clearFavs returns, and passes on exactly the ids it returned.
            channel.a(ids)
        }
    }
}
