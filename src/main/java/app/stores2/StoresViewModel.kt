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

/**
 * ViewModel holding data of selected store and it's availability.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StoresViewModel(
  savedStateHandle: SavedStateHandle,
  private val accountRepository: AccountRepository,
  private val appRepository: AppRepository,
  parametersRepository: ParametersRepository,
  storesRepository: StoreResourceFactory
) :
  ViewModel() {
  /**
   * Holds milliseconds despite its name. Until the parameter emits, it reads 2 hours, which is
   * 7,200,000 ms.
   */
  private val closeTimeSeconds: StateFlow<Long> = parametersRepository.getParameter("CLOSE_TIME_STORE_SECONDS_LEFT")
      .map { seconds -> TimeUnit.SECONDS.toMillis(seconds) }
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
 val storesAvailabilityLiveData: LiveData<Resource<List<ItemStoresAvailability?>?>?>
 val combinedLiveData: MediatorLiveData<Resource<StoresModel?>?>
 val storeLiveData: LiveData<ItemsMeta?>

  init {
    val storesLiveData = storeIdLiveData.switchMap(StoresSwitchMapping(this, storesRepository))
    storesAvailabilityLiveData = storesLiveData.map(StoresListMapper)

    // Emits the combined value once every source has delivered at least one value.
    val combineFunction = StoresFilterCombiner
    val combined = MediatorLiveData<Resource<StoresModel?>?>()
    // Separate flags are needed because each source may deliver null, so null cannot mean "not
    // received yet". searchQueryLiveData has no initial value, so nothing is combined until a
    // query is posted.
    var storesSet = false
    var stores: Resource<List<ItemStoresAvailability?>?>? = null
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
  * The one-slot buffer lets a new store id be emitted without suspending while the collector is
  * still busy.
  */
 val storesFlowCache: MutableSharedFlow<Long?> = MutableSharedFlow(extraBufferCapacity = 1)
 /**
  * Starts from the current store id, and a newer id cancels the previous load. The last list is
  * replayed to late subscribers. When the last subscriber leaves, loading stops, and it restarts
  * from the current id.
  */
 val storesFlow = storesFlowCache
     .onStart { emit(storeIdLiveData.value) }
     .flatMapLatest { storesRepository.getStores(it) }
     .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), 1)
 val selectedIndexFlow: SingleLiveEvent<Int> = SingleLiveEvent()
 val selectedStoreLiveData: MutableLiveData<Store?> = MutableLiveData()
 val selectedStoreFlow: SingleLiveEvent<Store?> = SingleLiveEvent()
}
