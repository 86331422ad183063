package app.checkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.City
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
import repository.ItemsRepository
import repository.OrderPreviewCall
import repository.OrdersRepository
import repository.ParametersRepository
import repository.PlacesRepository

class CheckoutViewModel(
        placesRepository: PlacesRepository,
        addressesRepository: AddressSuggestionsRepository,
        itemsRepository: ItemsRepository,
        private val ordersRepository: OrdersRepository,
        private val clientRepository: ClientRepository,
        private val parametersRepository: ParametersRepository,
        private val savedStateHandle: SavedStateHandle) : ViewModel() {

    var orderId: Long? = null

    val promocodes = savedStateHandle.get<Array<String>>("promocodes")?.toList()
    val couponId = savedStateHandle.get<Long>("couponId")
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

    val cityInput = MutableStateFlow<City?>(null)
    val cityState = cityInput.asStateFlow()

    var searchQuery = ""

    val addressesState = addressesRepository.observeAddresses()
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, null)

    val deliveryCheckState = DeliveryCheckRequest(ordersRepository).fetch()
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loading(null))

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
    val deliveryDates = combine(addressEvents, addressInput.flatMapLatest { id ->
        // A coupon id of -1 is passed on as no coupon.
        OrderPreviewCall(ordersRepository, id, promocodes, couponId?.takeIf { it != -1L }, useBonuses).fetch()
    }) { _, value -> value }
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
        // Dates load only while the city has delivery and the delivery types call succeeded with
        // null data; any other state emits nothing.
        placesState.filter { it.data?.hasDelivery() == true }
                .flatMapLatest { ordersState }
                .filter { it.isSuccess() && it.data == null }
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
        addressesState.flatMapLatest { address ->
            CanDeliverCheck(ordersRepository, null, deliveryType, address!!, promocodes, couponId,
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
}
