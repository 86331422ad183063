/*
 * Exposes the current city as a database flow and refreshes it from the API, saving the fetched
 * city with its version cleared.
 */
package app.repository

import app.network.NetworkDatabase
import com.quarovex.vita.valueobject.City
import kotlinx.coroutines.flow.Flow

class CurrentCityLoader(private val repository: PlacesRepository) : NetworkDatabase<City>() {

    /**
     * Takes the first item of the response, so first() throws if the API returns no items.
     */
    override suspend fun fetchFromNetwork(): City =
        repository.api.getCity(cityId = repository.citiesDao.getCurrentCityId()).items.first()

    override fun loadFromDb(): Flow<City?> = repository.citiesDao.currentCityFlow()

    override suspend fun saveCallResult(item: City) {
        item.clearVersion(null)
        repository.citiesDao.insertCity(item)
    }

}
