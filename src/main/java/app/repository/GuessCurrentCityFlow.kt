/*
 * Builds a flow that first reports loading, then resolves the device location to a city through
 * the API, stores that city in the city table and emits it.
 */
package app.repository

import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GuessCurrentCityFlow(private val placesRepository: PlacesRepository) {

    fun guessCurrentCityResource(): Flow<Resource<City>> {
        return flow {
            emit(Resource.loadingWithoutData())
            try {
                val location = placesRepository.locationProvider.getLocation()
                // A missing location ends the flow with success and no data rather than an error.
                if (location == null) {
                    emit(Resource.successWithoutData())
                    return@flow
                }
                val city = placesRepository.api.locateCity(location.latitude, location.longitude)
                placesRepository.citiesDao.insertCity(city)
                emit(Resource.success(city))
            } catch (e: Exception) {
                emit(Resource.error(e))
            }
        }
    }
}
