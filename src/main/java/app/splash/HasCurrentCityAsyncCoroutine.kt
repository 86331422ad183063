/*
 * Starts the current-city query in the view model's scope and returns its Deferred result.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async

fun SplashViewModel.hasCurrentCityAsync() = viewModelScope.async {
    placesRepository.citiesDao.hasCurrentCity()
}
