package app.splash

import androidx.lifecycle.liveData

/**
 * Emits one value, queried when the LiveData first becomes active.
 */
fun SplashViewModel.hasCurrentCity() = liveData {
    emit(placesRepository.citiesDao.hasCurrentCity())
}
