/*
 * A network request for per-store availability of an item, built as a linked map of parameters at
 * the moment the call runs.
 */
package app.repository

import app.api2.SingleSectionList
import app.network.Network
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.ItemStoresAvailability

class ItemStoresAvailabilityRequest(private val cityId: Long, private val deps: StoreResourceFactory,
                                    private val filters: List<Filter>?)
    : Network<SingleSectionList<ItemStoresAvailability>>() {
    override suspend fun apiCall(): SingleSectionList<ItemStoresAvailability> {
        return deps.apiService
            .getItemStores(
                linkedMapOf<String, Any?>().apply {
                    put("city_id", deps.citiesDao.getCurrentCityId())
                    // The constructor's cityId is sent under "id", while "city_id" is read from
                    // the DAO on each call.
                    put("id", cityId)
                    // Only filter keys are sent; null filters leave the entry out, while an empty
                    // list sends an empty key list.
                    filters?.let { put("filter_keys", it.map { it.key }) }
                }
            )
    }
}
