package app.itemsfavs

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
import app.api2.ItemsMeta
import androidx.paging.PagedList
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemsFavsViewModel(
    appRepository: AppRepository,
    placesRepository: PlacesRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    /** The favourite ids of the signed-in client (empty when signed out). */
    private val itemsState = itemsRepository.favoriteItemsState()

    // Only states that already carry the favourite ids are turned into a listing
    val items = itemsState.filter { it.data != null }
        .flatMapLatest { favs ->
            itemsRepository.favItems(favs.data ?: emptyList(), 20)
        }
        .stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.Eagerly,
            Listing(
                MutableLiveData<PagedList<Item>?>(null),
                MutableLiveData<ItemsMeta?>(null),
                MutableLiveData(Resource.loading<Boolean>(null)),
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

    fun clearFavs(channel: MutableSharedFlow<List<Long>>) {
        // Runs on the IO dispatcher within viewModelScope, so the clear is cancelled if the view
        // model is cleared first.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val ids = itemsRepository.clearFavs()
            // Reached only after clearFavs returns, and passes on exactly the ids it returned.
            channel.tryEmit(ids)
        }
    }
}

/** The listing's load state (loading, loaded or failed), under the name the favourites read. */
private val <T : Any> Listing<T>.refreshState get() = networkState
