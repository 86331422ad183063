/*
 * Exposes ordered items for the currently selected city as paged data, plus a load state. The city
 * flow drives a single Listing held in a StateFlow. orderedItems and loadingState each switch to
 * the LiveData of whichever Listing is current, so a city change replaces both streams together.
 */
package app.items_ordered

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.paging2.Listing
import app.repository.AppRepository
import app.repository.ItemsRepository
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

@OptIn(ExperimentalCoroutinesApi::class)
class ItemsOrderedViewModel(
    appRepository: AppRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    /**
     * Repeated city values are dropped, and mapLatest cancels a still-running getOrderedItems call
     * when a newer city arrives. Eagerly starts this at construction, with 20 passed as the first
     * argument.
     */
    private val listing = itemsRepository.settings.currentCityFlow().distinctUntilChanged().mapLatest {
        itemsRepository.getOrderedItems(20, it)
    }.stateIn(
        viewModelScope + Dispatchers.IO,
        SharingStarted.Eagerly,
        // Empty listing until the first real one arrives
        Listing(
            MutableLiveData(null),
            MutableLiveData(null),
            MutableLiveData(Resource.success(true)),
            {},
            {}
        )
    )

    /**
     * flatMapLatest stops observing the previous listing's pagedList as soon as a new listing is
     * emitted.
     */
    val orderedItems = listing.flatMapLatest {
        it.pagedList.asFlow()
    }

    init {
        listing.flatMapLatest {
            it.networkState.asFlow()
        }
    }

    val loadingState = listing.flatMapLatest {
        it.refreshState.asFlow()
    }

}

/** The listing's load state (true: nothing loaded). */
val app.paging2.Listing<*>.refreshState get() = networkState
