package app.itemdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import app.items2.BaseItemsViewModel
import app.repository.AppRepository
import app.repository.ItemsRepository
import app.repository.ParameterRepository as ParametersRepository
import app.paging2.Listing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.plus
import app.repository.RelatedItemsListingFlow

@OptIn(ExperimentalCoroutinesApi::class)
class ItemDetailsViewModel(
    private val appRepository: AppRepository,
    itemsRepository: ItemsRepository,
    parametersRepository: ParametersRepository,
    savedStateHandle: SavedStateHandle,
) : BaseItemsViewModel(appRepository, itemsRepository) {

    /** A retry of the state row loads the item again (one replayed value, so combine starts). */
    val retryFlow = MutableSharedFlow<Unit>(1, 1).apply { tryEmit(Unit) }
    val itemIdFlow = MutableStateFlow<Long?>(null)
    val itemKeyFlow = MutableStateFlow<String?>(null)

    /**
     * Replay of one plus the initial Unit gives combine a value at once. Without it, combine would
     * wait for a first refresh before loading anything.
     */
    val refreshEvents = MutableSharedFlow<Unit>(1, 1).apply { tryEmit(Unit) }

    /**
     * Changing retry, sign-in state, id, key or a refresh runs the fetch again. Because of
     * transformLatest, a fetch still running when the inputs change is cancelled.
     */
    val itemState: StateFlow<Resource<Item>> = combine(
        retryFlow,
        authRepository.hasAccountFlow(),
        itemIdFlow,
        itemKeyFlow,
        refreshEvents
    ) { _, _, itemId, itemKey, _ -> itemId to itemKey }
        .transformLatest { (itemId, itemKey) ->
            // The item is loaded only once an id or a key is known
            if (itemId != null || itemKey != null) {
                emitAll(itemsRepository.fetchItems(itemId, itemKey))
            }
        }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Resource.loadingWithoutData())

    /**
     * Each new item data replaces the listing, and the paged list follows the current one. Until
     * item data arrives, Listing.ListingFactory.createEmpty() is held.
     */
    val similarItems = itemState
        .map { it.data }
        .filterNotNull()
        .flatMapLatest { itemsRepository.fetchItemsPage(5, it.id) }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Listing.ListingFactory.createEmpty())
        .flatMapLatest { it.pagedList.asFlow() }

    /**
     * This is built the same way as similarItems, so the related items ("buy together") follow the
     * loaded item's id in the current city.
     */
    val ratingsFlow = itemState
        .map { it.data }
        .filterNotNull()
        .flatMapLatest { item ->
            itemsRepository.citiesDao.getCurrentCityIdLive()
                .flatMapLatest { RelatedItemsListingFlow(5, itemsRepository, item.id).flow(it) }
        }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Listing.ListingFactory.createEmpty())
        .flatMapLatest { it.pagedList.asFlow() }

    init {
        // Resolves a parameter key to its value; the request flow is not kept anywhere
        MutableSharedFlow<String>(extraBufferCapacity = 1)
            .flatMapLatest { key ->
                parametersRepository.getParameter(key)
                    .filter { it.isSuccess }
                    .map { key to (it.data?.value ?: "") }
                    .distinctUntilChanged()
            }
            .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 0)
    }

    /** Adult goods are hidden until the age has been confirmed on this device. */
    val adultFilter = appRepository.observeAdultsVerification()
        .map { it == true }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, true)

    fun isAdultFilterEnabled(): Boolean = adultFilter.value
}
