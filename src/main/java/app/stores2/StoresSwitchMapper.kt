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

class StoresSwitchMapper(private val storesRepository: StoreResourceFactory, private val storeId: Long?, private val viewModel: StoresViewModel) : Function1<List<Filter?>?, LiveData<Resource<List<ItemStoresAvailability?>?>?>?> {
  /**
   * Requires a non-null storeId, or this throws. The selected store is cleared before each request
   * so it cannot outlive the list it came from; postValue is used because collection runs on the
   * IO dispatcher.
   */
  override operator fun invoke(filters: List<Filter?>?): LiveData<Resource<List<ItemStoresAvailability?>?>?> = ItemStoresAvailabilityRequest(storeId!!, storesRepository, filters).asFlow()
      .onStart { viewModel.selectedStoreLiveData.postValue(null) }
      .asLiveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO)
}
