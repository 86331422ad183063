/*
 * Maps a store id to its availability LiveData, which re-runs the request for that id on every
 * change of the view model's filters.
 */
package app.stores2

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.repository.StoreResourceFactory
import com.quarovex.vita.valueobject.ItemStoresAvailability
import com.quarovex.vita.valueobject.Resource
import app.api2.SingleSectionList

class StoresSwitchMapping(private val viewModel: StoresViewModel, private val storesRepository: StoreResourceFactory) : Function1<Long?, LiveData<Resource<SingleSectionList<ItemStoresAvailability>>>> {
  /**
   * Because this is a switchMap, a filter change drops the previous request's LiveData, so only
   * the newest request emits.
   */
  override operator fun invoke(storeId: Long?): LiveData<Resource<SingleSectionList<ItemStoresAvailability>>> = viewModel.filtersLiveData.switchMap(StoresSwitchMapper(storesRepository, storeId, viewModel
      ))
}
