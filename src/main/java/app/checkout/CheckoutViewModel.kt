package app.checkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.City
import kotlin.jvm.internal.Ref
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.FastPickupCheck
import app.repository.ClientRepository as UserRepository
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.plus
import app.repository.AddressSuggestionsRepository
import app.repository.CanDeliverCheck
import app.repository.ClientRepository
import app.repository.CurrentCityLoader
import app.repository.DeliveryCheckRequest
import app.repository.DeliveryDatesLoader
import app.repository.DeliveryTypesCall
import app.repository.ItemsRepository
import repository.OrderPreviewCall
import app.repository.OrdersRepository
import app.repository.ParametersRepository
import app.repository.PlacesRepository

class CheckoutViewModel(
        placesRepository: PlacesRepository,
        addressesRepository: AddressSuggestionsRepository,
        itemsRepository: ItemsRepository,
        val ordersRepository: OrdersRepository,
        private val clientRepository: ClientRepository,
        private val parametersRepository: ParametersRepository,
        val savedStateHandle: SavedStateHandle) : ViewModel() {

    var orderId: Long? = null

    val promocodes = savedStateHandle.get<Array<String>>("promocodes")?.toList()
    // A couponId of -1 means no coupon, so it reads as null.
    val couponId = savedStateHandle.get<Long>("couponId")?.takeIf { it != -1L }
    /**
     * 0 is used when no bonus count was passed.
     */
    val useBonuses = savedStateHandle.get<Int>("useBonuses") ?: 0

    val itemsCount = itemsRepository.itemsDao.observeCount()
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, 0)

    val clientState = clientRepository.observeClient()
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily,
                    Resource.loadingWithoutData())

    val ordersState = DeliveryTypesCall(ordersRepository).fetch()
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loading(null))

    /**
     * Loads the current city.
     */
    private val placesState = CurrentCityLoader(placesRepository).fetch()
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Resource.loading(null))

    val cityInput = MutableStateFlow<PickupCheck?>(null)
    val cityState = cityInput.asStateFlow()

    var searchQuery = ""

    /** The chosen receive date's title: the list of stores the pickup is taken from. */
    val listName get() = searchQuery

    val addressesState = addressesRepository.observeAddresses()
        .map { it as Address? }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, null)

    val deliveryCheckState = CanDeliverCheck(ordersRepository).fetch()
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Resource.loading(null))

    val addressInput = MutableStateFlow<Long?>(null)

    /**
     * One buffered slot lets tryEmit succeed while a collector is busy; with no subscriber the
     * event is dropped.
     */
    val addressEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * combine emits nothing until addressEvents and addressInput have both produced a value; each
     * later event re-emits the latest preview, and a new id cancels the previous preview call.
     */
    // The pickup preview with an edited store put in (replacePickupCheck); it wins over the last
    // preview until the store id changes.
    val replacedChecks = MutableSharedFlow<Resource<FastPickupCheck>>(replay = 1, extraBufferCapacity = 1)

    val deliveryDates = merge(replacedChecks, addressInput.flatMapLatest { id ->
        // A coupon id of -1 is passed on as no coupon.
        OrderPreviewCall(ordersRepository, id, promocodes, couponId, useBonuses).fetch()
    })
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loading(null))

    /**
     * One replayed Unit is emitted at construction, so refreshState starts its chain on first
     * subscription without a call; each later emission restarts it through flatMapLatest.
     */
    val refreshEvents = MutableSharedFlow<Unit>(replay = 1).also { flow ->
        flow.tryEmit(Unit)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val refreshState = refreshEvents.flatMapLatest {
        // Dates load only while the city has delivery and the delivery types call succeeded; any
        // other state emits nothing.
        placesState.filter { it.data?.hasDelivery() == true }
                .flatMapLatest { ordersState }
                .filter { it.isSuccess() }
                .flatMapLatest {
                    // transformLatest cancels a running dates load when the address changes, so
                    // results for an old address are never collected.
                    addressesState.filterNotNull().transformLatest { address ->
                        DeliveryDatesLoader(ordersRepository, address).fetch()
                                .collect(DeliveryDatesCollector(this, this@CheckoutViewModel))
                    }
                }
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), null)

    val canDeliverEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * A new delivery type or address restarts the check; with zero replay, subscribers that arrive
     * late miss earlier results.
     */
    val canDeliver = canDeliverEvents.flatMapLatest { deliveryType ->
        addressesState.filterNotNull().flatMapLatest { address ->
            DeliveryCheckRequest(ordersRepository, null, deliveryType, address, promocodes, couponId,
                    useBonuses, orderId).fetch()
        }
    }.shareIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 0)

    val keyEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * A missing parameter value maps to an empty string, and repeated pairs for the same key are
     * emitted once.
     */
    val keyUrl = keyEvents.flatMapLatest { key ->
        parametersRepository.getParameter(key)
                .filter { it.isSuccess() }
                .map { key to (it.data?.value ?: "") }
                .distinctUntilChanged()
    }.flowOn(Dispatchers.IO)

    // The names the checkout screen's helpers (LifecycleRepeatCoroutine and its collectors) read
    // these states by.
    val city get() = placesState
    val cityFlow get() = placesState
    val receiveCount get() = itemsCount
    val clientFields get() = clientState
    val deliveryTypes get() = ordersState
    val pickupStatus get() = deliveryDates
    val fastPickupCheck get() = deliveryDates
    val pickupCheck get() = cityState
    val selectedStore get() = cityState
    val timeSlots get() = refreshState
    val addressLabel get() = addressesState
    val deliveryAddress get() = addressesState
    val errors get() = canDeliver
    val toasts get() = keyUrl
    val reloadTimeslots get() = refreshEvents
    val userRepository get() = clientRepository
    val deliveryTimeEvent get() = canDeliverEvents

    // The order id of the delivery check (DeliveryDatesCollector writes the store of the times).
    var _orderId: Long?
        get() = orderId
        set(value) {
            orderId = value
        }

    // A pickup store chosen after editing the order (ReplacePickupCheckLambda): the preview is
    // replaced by the edited store's check.
    suspend fun applyReplacedCheck(check: FastPickupCheck, store: PickupCheck, listName: String) {
        replacePickupCheck(Ref.ObjectRef<FastPickupCheck>().apply { element = check }, this, store, listName)
    }
}
