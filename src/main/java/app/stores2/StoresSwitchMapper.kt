/*
 * Turns a filter list into a LiveData of item availability for one store id. Before the request
 * flow starts it clears the view model's selected store, then wraps each result in a Resource and
 * hands it to StoresAvailabilityContinuation. The flow is collected on Dispatchers.IO within the
 * view model's scope.
 */
package app.stores2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ItemStoresAvailabilityRequest
import app.repository.StoreResourceFactory
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
import app.api2.SingleSectionList
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class StoresSwitchMapper(private val storesRepository: StoreResourceFactory, private val storeId: Long?, private val viewModel: StoresViewModel) : Function1<List<Filter?>?, LiveData<Resource<SingleSectionList<ItemStoresAvailability>>>> {
  /**
   * The store id must be non-null when filters arrive, because a null id throws
   * NullPointerException here. Null entries in the filter list are dropped, while a null list is
   * passed on as null.
   */
  override operator fun invoke(filters: List<Filter?>?): LiveData<Resource<SingleSectionList<ItemStoresAvailability>>> = ItemStoresAvailabilityRequest(storeId!!, storesRepository, filters?.filterNotNull()).asFlow()
      // The request's data is nullable; the screens read the list as a Resource of the list.
      .map { Resource(it.status, it.data, it.error) }
      // The first successful list decides whether a favourite store exists.
      .onEach { StoresAvailabilityContinuation(viewModel, it)() }
      .onStart { viewModel.selectedStoreLiveData.postValue(null) }
      .asLiveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO)
}
