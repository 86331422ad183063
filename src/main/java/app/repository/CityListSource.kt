/*
 * Supplies the hooks a network-bound resource needs to page cities: remote page fetching, a
 * database search flow, clearing stored cities and inserting each fetched page's items. The base
 * class decides when and in what order each hook runs.
 */
package app.repository

import app.api2.SectionedList
import app.dao.FetchHelperDao
import app.network.NetworkBoundResource
import com.quarovex.vita.valueobject.City
import kotlinx.coroutines.flow.Flow

class CityListSource(
    private val repository: PlacesRepository,
    private val refresh: Boolean,
    private val query: String,
    fetchHelper: FetchHelperDao
) : NetworkBoundResource<City, City>(fetchHelper) {

    override suspend fun fetchRemote(
        cityId: Long?,
        page: String?,
        count: Int
    ): SectionedList<City> =
        repository.api.getCities(cityId, null, null, page, count)

    /**
     * The refresh flag selects the delivery-city search instead of the general city search; both
     * are filtered by the query.
     */
    override fun loadFromDb(): Flow<List<City>> =
        if (refresh) repository.citiesDao.searchDeliveryCities(query)
        else repository.citiesDao.searchCities(query)

    override suspend fun saveCallResult() =
        repository.citiesDao.clearCities()

    override suspend fun processResponse(response: SectionedList<City>) {
        repository.citiesDao.insertCities(response.items)
    }

}
