package app.obvatro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.paging2.Listing
import app.repository.AppRepository
import app.repository.ItemsRepository
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class ItemsObvatroViewModel(
    appRepository: AppRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    val selectedItem = MutableStateFlow<Item?>(null)

    /**
     * Null selections and items without obvatro are dropped, so the previous listing stays.
     * Switching items cancels the earlier page fetch, and nothing loads until the first collector
     * arrives.
     */
    val state = selectedItem.filterNotNull().mapNotNull { it.obvatro }
            .flatMapLatest { obvatro ->
                itemsRepository.fetchItemsByObvatroPage(20, obvatro)
            }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Listing.ListingFactory.createEmpty())

    val loading = state.flatMapLatest { it.pagedList.asFlow() }
    val error = state.flatMapLatest { it.networkState.asFlow() }

    private val itemsMetaFlow = state.flatMapLatest { it.meta.asFlow() }

    // Fallback listing is only loaded when fewer than two items matched the obvatro
    private val itemsFlow = itemsMetaFlow.filterNotNull().flatMapLatest {
        // This reads the selection current when meta arrives, not the item that started the
        // search.
        val itemId = selectedItem.value?.id

        // compareValues puts null below any number, so a null total also counts as fewer than two
        // and loads the fallback.
        if (itemId != null && compareValues(it.total, 2) < 0) {
            itemsRepository.fetchItemsPage(20, itemId)
        } else {
            // This placeholder holds a null list and a success state, so empty and retrying show
            // nothing and no error.
            flowOf(
                Listing(
                    MutableLiveData(null),
                    MutableLiveData(null),
                    MutableLiveData(Resource.success(true)),
                    {},
                    {}
                )
            )
        }
    }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Listing.ListingFactory.createEmpty())

    val empty = itemsFlow.flatMapLatest { it.pagedList.asFlow() }
    val retrying = itemsFlow.flatMapLatest { it.networkState.asFlow() }

    /** Repeats the failed page of the items with the same active ingredients. */
    fun retry() = state.value.retry()
}
