package app.ui.checkoutstores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AccountRepository as AccountStore
import app.repository.AppRepository
import app.repository.OrdersRepository
import app.repository.ParametersRepository
import app.repository.StoreResourceFactory
import com.quarovex.vita.valueobject.CheckoutCheck
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import app.api2.SectionedList
import app.livedata.SingleLiveEvent
import com.quarovex.vita.valueobject.Filter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Lists pickup options for the order's stores and filters them by the selected title and the
 * search text.
 */
class CheckoutStoresViewModel(
    parametersRepository: ParametersRepository,
    ordersRepository: OrdersRepository,
    private val storesRepository: StoreResourceFactory,
    val accountRepository: AccountStore,
    val appRepository: AppRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val initPromocodes: List<String>? = savedStateHandle.get<Array<String>>("promocodes")?.toList()
    private val initCouponId: Long? = savedStateHandle.get<Long?>("couponId")
    private val initUseBonuses: Int = savedStateHandle.get<Int?>("useBonuses") ?: 0
    /**
     * Stays null until the first successful store check; later successful loads leave it
     * unchanged.
     */
    var hasAvailablePickup: Boolean? = null

    // Parameter is given in seconds; falls back to two hours
    val closeTimeMillis: StateFlow<Long> = parametersRepository.getParameter("CLOSE_TIME_STORE_SECONDS_LEFT")
        .mapNotNull { resource ->
            resource.getData()?.value?.toLongOrNull()?.let { it * 1000L } ?: TimeUnit.HOURS.toMillis(2L)
        }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, TimeUnit.HOURS.toMillis(2L))

    /** The checked store filters (null: none chosen yet, the check goes without filter keys). */
    val selectedFilters = MutableStateFlow<List<Filter>?>(null)
    private val reloads = MutableStateFlow(0)
    private val _selectedStore = MutableStateFlow<String?>(null)
    private val _search = MutableStateFlow("")
    private val _checkStores: SharedFlow<Resource<SectionedList<CheckoutCheck>>> =
        combine(selectedFilters, reloads) { filters, _ -> filters }
            .flatMapLatest { ordersRepository.checkoutStores(it) }
            .onEach { resource ->
                if (resource.isSuccess() && hasAvailablePickup == null) {
                    // An empty or missing item list gives false.
                    val data = resource.getData()?.items ?: emptyList()
                    hasAvailablePickup = data.flatMap { it.getPayTypes() ?: listOf() }
                        .any { it.getReservationInfo().isFavorite }
                }
            }
            .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 1)

    val meta = _checkStores
        .mapLatest { it.getData()?.meta }
        .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), 1)

    val alert = _checkStores
        .filter { it.isSuccess() }
        .mapLatest { it.getData()?.alert }
        .filterNotNull()

    val listNames = _checkStores
        .mapLatest {
            Resource(
                it.getStatus(),
                it.getData()?.items,
                it.getError()
            )
        }
        .buffer(1)
        .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 1)

    /**
     * Holds one extra value so that tryEmit can succeed while the collector is still busy.
     */
    private val _changeFav = MutableSharedFlow<Store>(extraBufferCapacity = 1)

    private val _store = _changeFav
        .onEach {
            // Choosing a store where isOrto() is true marks pickup as available, even after the
            // first load set it false.
            if (!it.isFavorite) {
                hasAvailablePickup = true
            }
        }
        .flatMapLatest {
            // A newly chosen store cancels observation of the previous one.
            storesRepository.observeStore(it)
        }
        .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), 1)

    private val eventChannel = SingleLiveEvent<Int>()
    val selectedPickupCheck = MutableLiveData<PickupCheck?>()
    private val forwardingPickupCheck = SingleLiveEvent<PickupCheck>()
    private val alertMessages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val alertMessagesFlow = alertMessages.asSharedFlow()
    private val transitionEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val transitionEventsFlow = transitionEvents.asSharedFlow()

    val stores: StateFlow<Resource<List<PickupCheck>?>> = combine(_checkStores, _selectedStore, _search) { check, options, search ->
        if (!check.isSuccess()) {
            return@combine Resource(check.getStatus(), null, check.getError())
        }

        // A success with no item whose title equals the selection yields a null list.
        val pickupCheck = check.getData()?.items?.find { it.getTitle() == options }?.getPayTypes()

        // Every search word must occur somewhere in the name or the address
        val regex = search.split(",", " ")
            .joinToString(")(?=.*", "(?=.*", ")") { Pattern.quote(it.trim()) }
            .let { Pattern.compile(it, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE) }

        // The regex is one lookahead per word, so all words must match within the same field, in
        // any order. "Main st" becomes "(?=.*\QMain\E)(?=.*\Qst\E)". An empty search leaves one
        // empty lookahead, which matches every store.
        return@combine Resource.success(pickupCheck?.filter { payType ->
            val storeName = payType.getReservationInfo().getName()
            // A missing name or address counts as no match for that field.
            val address = payType.getReservationInfo().getAddress()
            (storeName?.let { name -> regex.matcher(name).find() } ?: false) || (address?.let { addr -> regex.matcher(addr).find() } ?: false)
        })
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loading())

    // The names the stores screen and its list and map tabs read.

    val promocodes get() = initPromocodes
    val couponId get() = initCouponId
    val useBonuses get() = initUseBonuses

    /** Whether the stores hold a favourite (the first-time favourites hint needs false). */
    val checkedItems get() = hasAvailablePickup

    /** The list name (receive date title) whose stores are shown. */
    val selectedStore get() = _selectedStore
    val listName get() = _selectedStore
    val storeQuery get() = _search

    val checks get() = listNames
    val itemsMeta get() = meta
    val alerts get() = alert

    /** A store whose favourite flag is to be flipped; [storeDetails] gives the result. */
    val favoriteToggles get() = _changeFav
    val storeDetails get() = _store

    /** The tab to show (0 map, 1 list), e.g. "show on map" in the list. */
    val selectionChannel get() = eventChannel
    val selectionEvents: LiveData<Int> get() = eventChannel

    /** The store picked on the map (null: none); the filters hide while one is picked. */
    val selectedPickupCheckEvents = MutableLiveData<PickupCheck?>()

    /** A store that has every item was chosen: it goes back to the checkout. */
    val alertEvents = Channel<PickupCheck>(Channel.CONFLATED)
    val storeSelectedEvent = alertEvents.receiveAsFlow()

    /** A store's availability was asked for: the order is adjusted to that store. */
    val navigationEvents = Channel<PickupCheck>(Channel.CONFLATED)
    val editOrderEvent = navigationEvents.receiveAsFlow()

    // The store edit screen takes (promocodes, couponId, useBonuses, listName) in these places.
    val productIds get() = promocodes
    val orderId get() = couponId
    val itemsCount get() = useBonuses
    val comment get() = _selectedStore

    /** Moves the map to the store (null: none). */
    fun focusStore(pickupCheck: PickupCheck?) {
        selectedPickupCheck.value = pickupCheck
    }

    /** Checks the stores again with the same filters. */
    fun retry() {
        reloads.value++
    }
}
