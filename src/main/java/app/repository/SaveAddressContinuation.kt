/*
 * Looks up a saved address with the map search service and sends the matching result, or null,
 * into a producer channel. The query combines the current city's name with the address's short
 * form. It waits for the first successful stores result for the current city and limits the search
 * to the box around the stores' points. The listener reports back asynchronously, and closing the
 * channel cancels the search session.
 */
package app.repository

import com.quarovex.vita.valueobject.Address
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.mapkit.search.Address.Component.Kind.HOUSE
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.ToponymObjectMetadata
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

internal class SaveAddressContinuation(
    private val repository: AddressesRepository,
    private val address: Address
) : suspend (ProducerScope<GeoObjectCollection.Item?>) -> Unit {

    override suspend fun invoke(channel: ProducerScope<GeoObjectCollection.Item?>) {
        val cityName = repository.citiesDao.getCurrentCity()?.name
        val addressString = cityName + ", " + address.shortAddress

        val searchResultListener = object : Session.SearchListener {
            override fun onSearchResponse(response: Response) {
                // Picks the result whose house component matches the address building.
                val item = response.collection.children.find {
                    it.obj?.metadataContainer?.getItem(ToponymObjectMetadata::class.java)
                        ?.address?.components?.firstOrNull { component -> component.kinds.contains(HOUSE) }?.name == address.building
                }

                // trySend does not suspend, so it can be called from this non-suspending callback.
                // When no child's house component matches the building, find returns null, and
                // null is sent.
                channel.trySend(item)
            }

            override fun onSearchError(error: com.yandex.runtime.Error) {
                channel.trySend(null)
            }
        }

        val stores = repository.storesRepository.citiesDao.getCurrentCityLive()
            .flatMapLatest { repository.storesRepository.getStores(it) }
            .filter { it.isSuccess() }
            .first()

        // Stores without a point are dropped. If the result carries no items, no search runs, and
        // the function returns without waiting on the channel.
        val metadata = stores?.data?.items?.map { it.point }?.filterNotNull()

        if (metadata != null) {
            val searchSession = SearchFactory.getInstance()
                .createSearchManager(SearchManagerType.COMBINED).submit(
                    addressString, Geometry.fromBoundingBox(
                        BoundingBoxHelper.getBounds(
                            LinearRing(metadata.toMutableList())
                        )
                    ),
                    SearchOptions().setSearchTypes(SearchType.GEO.ordinal), searchResultListener
                )

            channel.awaitClose {
                searchSession.cancel()
            }
        }
    }
}
