/*
 * Combines the delivery filter and the search text into a live city list, and separately tracks
 * the current city and the state of the city the user picks. cities produces nothing until
 * onlyDeliveryLiveData gets its first value. After that, each new query, or each new value of the
 * delivery flag, starts a fresh search through CitySearchMapper and drops the previous one. All
 * repository flows are collected on Dispatchers.IO within viewModelScope.
 */
package citychoose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.PlacesRepository
import app.livedata.asSingleLiveEvent
import com.quarovex.vita.valueobject.City
import kotlinx.coroutines.Dispatchers

class CityChooseViewModel (val placesRepository: PlacesRepository) : ViewModel() {

    val onlyDeliveryLiveData = MutableLiveData<Boolean>()
    val searchQuery = MutableLiveData("")
    /**
     * The inner switchMap is rebuilt for each delivery-flag value. The search text starts as "",
     * so the first flag value starts a search at once with an empty query.
     */
    val cities = onlyDeliveryLiveData.switchMap { onlyDelivery: Boolean ->
        searchQuery.switchMap(
            CitySearchMapper(this, onlyDelivery)
        )
    }
    val currentCity = placesRepository.citiesDao
        .getCurrentCityLive()
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    val selectedCity = MutableLiveData<City>()
    /**
     * Each newly selected City swaps the observed repository flow for one that follows that city.
     */
    val selectedCityState = selectedCity.switchMap { item: City ->
        placesRepository.observeCity(item).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asSingleLiveEvent()
}
