/*
 * Requests the special stores for the given id in the current city, and adds the chosen filters'
 * keys only when filters are given.
 */
package app.repository

import app.api2.SingleSectionList
import app.network.Network
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Store

class SpecialStoresCall(
    private val id: Long,
    private val repository: StoreResourceFactory,
    private val filters: List<Filter>?
) : Network<SingleSectionList<Store>>() {
    override suspend fun apiCall(): SingleSectionList<Store> {
        val body = mutableMapOf<String, Any?>()
        // The city is read on each call, not at construction.
        body["city_id"] = repository.citiesDao.getCurrentCityId()
        body["id"] = id
        filters?.let { filters ->
            body["filter_keys"] = filters.map { it.key }
        }
        return repository.apiService.getSpecialStores(body)
    }
}
