package app.stores2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api2.ItemsMeta
import app.repository.AccountRepository
import app.repository.AppRepository
import app.repository.ParameterRepository as ParametersRepository
import app.repository.StoreResourceFactory
import app.livedata.SingleLiveEvent
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import java.util.concurrent.TimeUnit
import app.api2.SingleSectionList
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * ViewModel holding data of selected store and it's availability.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StoresViewModel(
  savedStateHandle: SavedStateHandle,
  val accountRepository: AccountRepository,
  private val appRepository: AppRepository,
  parametersRepository: ParametersRepository,
  storesRepository: StoreResourceFactory
) :
  ViewModel() {
  /**
   * Holds milliseconds despite its name. Until the parameter emits, it reads 2 hours, which is
   * 7,200,000 ms.
   */
  val closeTimeSeconds: StateFlow<Long> = CacheTimeoutFlow(parametersRepository.getParameter("CLOSE_TIME_STORE_SECONDS_LEFT"))
      .stateIn(
          viewModelScope + Dispatchers.IO,
          SharingStarted.Eagerly,
          TimeUnit.HOURS.toMillis(2)
      )

  var isCloseTimeEnabled: Boolean? = null
 val storeIdLiveData: MutableLiveData<Long?> = MutableLiveData()
 val searchQueryLiveData: MutableLiveData<String?> = MutableLiveData()
 /**
  * Starts as an empty string rather than unset, so it counts as delivered and does not hold back
  * combinedLiveData.
  */
 val filterQueryLiveData: MutableLiveData<String?> = MutableLiveData<String?>("")
 /**
  * Starts as null rather than unset, so the availability request runs as soon as a store id
  * arrives, with no filters.
  */
 val filtersLiveData: MutableLiveData<List<Filter?>?> = MutableLiveData(null)
 val storesAvailabilityLiveData: LiveData<Resource<List<ItemStoresAvailability>?>>
 val combinedLiveData: MediatorLiveData<Resource<StoresModel?>>
 val storeLiveData: LiveData<ItemsMeta?>

  init {
    val storesLiveData = storeIdLiveData.switchMap(StoresSwitchMapping(this, storesRepository))
    storesAvailabilityLiveData = storesLiveData.map(StoresListMapper)

    // Emits the combined value once every source has delivered at least one value.
    val combineFunction = StoresFilterCombiner
    val combined = MediatorLiveData<Resource<StoresModel?>>()
    // Separate flags are needed because each source may deliver null, so null cannot mean "not
    // received yet". searchQueryLiveData has no initial value, so nothing is combined until a
    // query is posted.
    var storesSet = false
    var stores: Resource<SingleSectionList<ItemStoresAvailability>>? = null
    var searchSet = false
    var search: String? = null
    var filterSet = false
    var filter: String? = null
    combined.addSource(storesLiveData) {
      storesSet = true
      stores = it
      if (searchSet && filterSet) {
        combined.value = combineFunction(stores, search, filter)
      }
    }
    combined.addSource(searchQueryLiveData) {
      searchSet = true
      search = it
      if (storesSet && filterSet) {
        combined.value = combineFunction(stores, search, filter)
      }
    }
    combined.addSource(filterQueryLiveData) {
      filterSet = true
      filter = it
      if (storesSet && searchSet) {
        combined.value = combineFunction(stores, search, filter)
      }
    }
    combinedLiveData = combined
    storeLiveData = storesLiveData.map(AvailabilityExtrasMapper)
  }

 /**
  * Stores whose favourite state is toggled. The one-slot buffer lets a store be emitted without
  * suspending while the collector is still busy.
  */
 val storesFlowCache: MutableSharedFlow<Store> = MutableSharedFlow(extraBufferCapacity = 1)
 /**
  * Results of the favourite toggles; a newer toggle cancels the previous request. The last result
  * is replayed to late subscribers. When the last subscriber leaves, the request stops.
  */
 val storesFlow = storesFlowCache
     .onEach { StoreFavoriteToggleContinuation(this, it)() }
     .transformLatest { StoresFlatMapLatest(storesRepository)(this, it) }
     .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), 1)
 val selectedIndexFlow: SingleLiveEvent<Int> = SingleLiveEvent()
 val selectedStoreLiveData: MutableLiveData<Store?> = MutableLiveData()
 val selectedStoreFlow: SingleLiveEvent<Store?> = SingleLiveEvent()

 /** The item whose availability is shown (the screen sets it; the request reads it as [storeIdLiveData]). */
 val itemIdLiveData: MutableLiveData<Long?> get() = storeIdLiveData

 /** Setting the item id again reloads the availability (the list's retry). */
 val refreshTrigger: MutableLiveData<Long?> get() = storeIdLiveData

 /** The tab to switch to (0: map), sent when the list's "show on map" is clicked. */
 val tabSelectedEvent: SingleLiveEvent<Int> get() = selectedIndexFlow

 /** The stores of the selected list, filtered by the query. */
 val storesLiveData: MediatorLiveData<Resource<StoresModel?>> get() = combinedLiveData

 /** The store the favourites hint points at: the map selects it and the list scrolls to it. */
 val promptStoreLiveData: MutableLiveData<Store?> get() = selectedStoreLiveData

 /** Sets the store the map and list focus (null: none). */
 fun setFocusStore(store: Store?) {
  selectedStoreLiveData.value = store
 }

 /** App settings and preferences (favourites hint shown). */
 val repository: AppRepository get() = appRepository
}
