package app.splash

/**
 * Queries Room in the caller's coroutine; SplashActivity runs it on IO.
 */
suspend fun SplashViewModel.hasCurrentCity() = placesRepository.citiesDao.hasCurrentCity()
