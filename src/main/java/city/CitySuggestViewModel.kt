/*
 * Turns each City posted to cityInput into the repository's observation of that city, collected on
 * the IO dispatcher within viewModelScope. The results are exposed as a single live event.
 */
package city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.livedata.asSingleLiveEvent as singleLiveEvent
import app.repository.PlacesRepository
import com.quarovex.vita.valueobject.City
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CitySuggestViewModel @Inject constructor(placesRepository: PlacesRepository) : ViewModel() {

    @JvmField val cityInput = MutableLiveData<City>()

    @JvmField
    val suggestions = cityInput.switchMap {
        placesRepository.observeCity(it)
            .asLiveData(context = viewModelScope.coroutineContext + Dispatchers.IO)
    }.singleLiveEvent()
}
