/*
 * Builds the stores LiveData for one city and one set of selected categories.
 * StoresFlatMapContinuation turns the city id flow into repository results, and each result passes
 * through HasFavoritesCollector. The flow is then collected as LiveData under the view model's
 * scope on the IO dispatcher.
 */
package app.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api2.SingleSectionList
import app.repository.StoresFlatMapContinuation
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal class StoresLiveDataMapper constructor(
    private val viewModel: StoresViewModel,
    private val cityId: Long?
) : (List<Filter>?) -> LiveData<Resource<SingleSectionList<Store>>> {

    override fun invoke(selectedCategories: List<Filter>?): LiveData<Resource<SingleSectionList<Store>>> {
        val repository = viewModel.storesRepository
        // Without an explicit city the repository's selected city is used
        val cityIdFlow = if (cityId == null) {
            repository.citiesDao.getCurrentCityIdLive()
        } else {
            flowOf(cityId)
        }
        return cityIdFlow
            .transformLatest(StoresFlatMapContinuation(selectedCategories, repository))
            .onEach(HasFavoritesCollector(viewModel)::collect)
            .asLiveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO)
    }
}
