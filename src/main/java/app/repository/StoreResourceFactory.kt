/*
 * Holds the DAOs and API that store requests use, and passes itself to the classes that build
 * store flows, so callers get resource flows from a single object.
 */
package app.repository

import app.api.VitaApi
import app.dao.CityDao
import app.dao.FetchHelperDao
import app.dao.ItemsDao
import app.location.LocationFetcher
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.flow.Flow
import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.City

class StoreResourceFactory(
    locationProvider: LocationFetcher,
    val fetchHelperDao: FetchHelperDao,
    val citiesDao: CityDao,
    val itemsDao: ItemsDao,
    val apiService: VitaApi
) {

    /**
     * Creates a new StoreFavoriteToggler around the given store on each call and returns it as a
     * flow.
     */
    fun observeStore(initialStore: Store): Flow<Resource<Store?>> {
        return StoreFavoriteToggler(initialStore, this).asFlow()
    }

    /** The city's pharmacies (GET /v2/stores), without filters. */
    fun getStores(city: City): Flow<Resource<SingleSectionList<Store>?>> = StoreListRequest(city.id, this, null).asFlow()
}
