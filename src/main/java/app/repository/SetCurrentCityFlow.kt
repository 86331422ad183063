/*
 * Emits loading for the city, waits for fetchCityData, then emits success. An exception ends the
 * flow before success.
 */
package app.repository

import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.flow

fun PlacesRepository.setCurrentCity(city: City) = flow {
    emit(Resource.loading(city))
    fetchCityData(city)
    emit(Resource.success(city))
}
