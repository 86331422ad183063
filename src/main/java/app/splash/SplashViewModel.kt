/*
 * Holds the places repository that the splash extensions query for the current city.
 */
package app.splash

import androidx.lifecycle.ViewModel
import app.repository.PlacesRepository

class SplashViewModel(
    val placesRepository: PlacesRepository
) : ViewModel()
