/*
 * Manages the current city. observeCity reloads a city from the API, stores it and marks it
 * current. fetchCityData also clears the last-success records for groups and specials. cityFlow
 * exposes the stored current city from the DAO, and sendTelemetry posts the city id with the
 * device UUID.
 */
package app.repository

import app.api.VitaApi
import app.dao.CityDao
import app.dao.FetchHelperDao
import app.location.LocationFetcher
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.CurrentCity
import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Special
import device.DeviceUuidRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow

class PlacesRepository(
        val locationProvider: LocationFetcher,
        private val identifyUtils: DeviceUuidRepository,
        val fetchHelperDao: FetchHelperDao,
        val citiesDao: CityDao,
        val api: VitaApi
) {

    suspend fun fetchCityData(city: City) {
        citiesDao.insertCurrentCity(CurrentCity(city.id))
        // Records are keyed by the class's simple name; the !! holds because both named classes
        // have one.
        fetchHelperDao.deleteLastSuccess(Group::class.simpleName!!)
        fetchHelperDao.deleteLastSuccess(Special::class.simpleName!!)
    }

    suspend fun sendTelemetry(cityId: Long) {
        try {
            api.sendAuthTelemetry(mapOf(
                    "city_id" to cityId,
                    "device_token" to identifyUtils.fetchDeviceUuid()
            ))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine still stops; any other error is
            // only printed.
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
    }

    /**
     * This is a cold flow. Each collection loads the city again (GET cities?id=), stores it as the
     * current city with fetchCityData and emits loading, then success or the error.
     */
    fun observeCity(city: City) = flow<Resource<City>> {
        emit(Resource.loading(city))
        try {
            // If the response has no items, the city passed in is stored and emitted unchanged.
            val fresh = api.getCity(city.id).items.firstOrNull() ?: city
            citiesDao.insertCity(fresh)
            fetchCityData(fresh)
            emit(Resource.success(fresh))
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            emit(Resource.error(e))
        }
    }

    /** The current city, as it changes. */
    fun cityFlow(): Flow<City> = citiesDao.getCurrentCityLive()
}
