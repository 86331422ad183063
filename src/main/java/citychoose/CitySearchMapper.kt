/*
 * Turns one search text into a LiveData of city results. Each call builds a new CityListSource
 * from the repository, the delivery flag and the query. Its result flow is collected on IO in the
 * view model's scope, so collection ends when the view model is cleared. A switchMap that moves on
 * to a new query stops observing the old LiveData.
 */
package citychoose

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import app.repository.CityListSource
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope

class CitySearchMapper(private val viewModel: CityChooseViewModel, private val isOnlyDelivery: Boolean) : (String) -> LiveData<Resource<List<City>>> {
    override fun invoke(query: String): LiveData<Resource<List<City>>> {
        @SuppressLint("VisibleForTests") val resultSource =
            CityListSource(
                viewModel.placesRepository,
                isOnlyDelivery,
                query,
                viewModel.placesRepository.fetchHelperDao
            )
        // asLiveData collects only while the LiveData has active observers, and stops after a
        // short delay once it has none.
        return resultSource.result.asLiveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO)
    }
}
