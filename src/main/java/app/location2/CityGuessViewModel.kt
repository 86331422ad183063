package app.location2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.events.toLiveData
import app.repository.AccountStore
import app.repository.AppRepository
import app.repository.GuessCurrentCityFlow
import app.repository.PlacesRepository
import com.quarovex.vita.valueobject.City
import kotlinx.coroutines.flow.flow

class CityGuessViewModel(
    accountRepository: AccountStore,
    appRepository: AppRepository,
    val placesRepository: PlacesRepository,
) : ViewModel() {
    val selectedPlaceId = MutableLiveData<Long>()
    val selectedCity = MutableLiveData<City>()

    val citiesById = selectedPlaceId
        .switchMap {
            // The place id is unused; every emission, including -1, starts a new guess with null.
            flow(GuessCurrentCityFlow(placesRepository, null)).asLiveData(viewModelScope.coroutineContext + qm.u0_2.b)
        }
        .toLiveData()

    /**
     * Each new city replaces the previous observation, so only the latest city's updates arrive.
     */
    val cityResult = selectedCity.switchMap {
        placesRepository.observeCity(it).asLiveData(viewModelScope.coroutineContext + qm.u0_2.b)
    }.toLiveData()
}
