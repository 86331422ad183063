/*
 * Supplies the current city's saved address, geocoder suggestions within the area of that city's
 * stores, and the save-address pipeline. Suggestions come from a callbackFlow that reads the city,
 * waits for its store list, boxes the store points and submits one MapKit search whose listener
 * pushes results into the channel.
 */
package app.repository

import android.util.Log
import app.api.VitaApi
import app.dao.AddressDao
import app.dao.CityDao
import app.dao.ItemsDao
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.search.Address as YandexAddress
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.ToponymObjectMetadata
import com.yandex.runtime.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.catch

class AddressSuggestionsRepository(
    val storesRepository: StoreResourceFactory,
    val addressDao: AddressDao,
    val citiesDao: CityDao,
    val itemsDao: ItemsDao,
    val api: VitaApi
) {

    /**
     * Each list from the DAO becomes its first address or null, and mapLatest drops the work for a
     * superseded list.
     */
    fun observeAddresses(): Flow<Any?> {
        return addressDao.getCurrentCityAddresses().mapLatest(AddressListTransform())
    }

    fun getAddressSuggestions(query: String): Flow<List<YandexAddress>> {
        Log.d("DEBUG_TAG", "get suggests $query")
        // The trailing flowOn runs this whole producer on Dispatchers.Main, including the DAO and
        // store-list calls.
        return callbackFlow<List<YandexAddress>> {
            // With no current city the channel closes and nothing is emitted.
            val city = citiesDao.getCurrentCity() ?: run { close(); return@callbackFlow }
            // For a city named Kazan and the query "Bauman 5", the request text is "Kazan, Bauman
            // 5".
            val searchQuery = city.name + ", " + query
            // Waits for the first successful store resource. Missing data or items close the flow,
            // and stores without a point are skipped.
            val storePoints =
                StoreListRequest(city.id, storesRepository, null).asFlow()
                    .filter { it.isSuccess }
                    .first().data?.items?.mapNotNull { it.point }
                    ?: run { close(); return@callbackFlow }
            val points = storePoints.toList()
            // The box spans the extreme latitudes and longitudes of the store points and serves as
            // the search window.
            val rect = BoundingBoxHelper.getBounds(LinearRing(points))
            val searchManager =
                SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
            val session = searchManager.submit(
                searchQuery, Geometry.fromBoundingBox(rect),
                SearchOptions()
                    .setSearchTypes(SearchType.GEO.ordinal),
                object : Session.SearchListener {
                    override fun onSearchResponse(response: Response) {
                        // Only children that carry toponym metadata yield an address, so a
                        // response without toponyms sends an empty list.
                        val results = response.collection.children.mapNotNull {
                            (it.obj?.metadataContainer?.getItem(
                                ToponymObjectMetadata::class.java
                            ) as ToponymObjectMetadata?)?.address
                        }
                        trySend(results)
                    }

                    override fun onSearchError(error: Error) {
                        // A search error sends an empty list and leaves the flow open.
                        trySend(emptyList())
                    }
                }
            )
            // When the collector stops, the pending search is cancelled.
            awaitClose {
                session.cancel()
            }
        }.flowOn(Dispatchers.Main)
    }

    /**
     * Saves the chosen address: finds it with the geocoder inside the area of the city's
     * pharmacies, checks the delivery times for it and stores it; loading first, then the result.
     */
    fun saveAddress(address: Address): Flow<Resource<Address>> = flow {
        emitAll(SaveAddressFlow().asFlow)
        // Takes the first value that SaveAddressContinuation sends, after which first cancels that
        // producer.
        val item = callbackFlow { SaveAddressContinuation(this@AddressSuggestionsRepository, address)(this) }.first()
        // Any exception from these steps is emitted as an error resource instead of being thrown.
        emit(SaveAddressCoroutine(this@AddressSuggestionsRepository, address)(item))
    }.catch { emit(Resource.error(it)) }
}
