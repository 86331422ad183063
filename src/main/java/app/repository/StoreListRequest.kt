/*
 * Requests the store list for one city as a network-only resource, and passes the filter keys when
 * filters are given.
 */
package app.repository

import app.api2.SingleSectionList
import app.network.Network
import com.quarovex.vita.valueobject.Store

class StoreListRequest(private val cityId: Long, private val repository: StoreResourceFactory, private val filters: List<com.quarovex.vita.valueobject.Filter>?) : Network<SingleSectionList<Store>>() {

    override suspend fun fetchFromNetwork(): SingleSectionList<Store> =
        repository.apiService.getStoreList(mutableMapOf<String, Any>().also { query ->
            filters?.let {
                query["filter_keys"] = it.map(com.quarovex.vita.valueobject.Filter::key)
            }
            query["city_id"] = cityId
        })
}
