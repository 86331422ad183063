/*
 * Holds the city-guess screen state: each value set on cityId starts a fresh current-city guess,
 * and each city set on selectedCity is observed through the places repository.
 */
package app.location2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.AccountRepository
import app.repository.AppRepository
import app.repository.GuessCurrentCityFlow
import app.repository.PlacesRepository
import com.quarovex.vita.valueobject.City
import kotlinx.coroutines.Dispatchers

class CityGuessViewModel(
    accountRepository: AccountRepository,
    appRepository: AppRepository,
    val placesRepository: PlacesRepository,
) : ViewModel() {
    val cityId = MutableLiveData<Long>()
    val selectedCity = MutableLiveData<City>()

    val citiesById = cityId
        .switchMap {
            // The place id is unused; every emission, including -1, starts a new guess.
            GuessCurrentCityFlow(placesRepository).guessCurrentCityResource()
                .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
        }

    /**
     * Each newly selected city replaces the previous observation, and both streams are collected
     * on the IO dispatcher within the view model's scope, so they stop when it is cleared.
     */
    val cityResult = selectedCity.switchMap {
        placesRepository.observeCity(it).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }
}
