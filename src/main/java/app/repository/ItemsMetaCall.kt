/*
 * Network call that asks for the first page of items in the current city, narrowed by group,
 * brand, special, query, filters and price range, with totals, prices and filters included, and
 * returns only the response's meta.
 */
package app.repository

import app.api2.ItemsMeta
import app.network.Network
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices

class ItemsMetaCall(private val itemsRepository: ItemsRepository, private val groupId: Long?,
        private val tradebrandId: Long?,
        private val specialId: Long?,
        private val query: String?,
        private val filters: List<FilterFacet>?,
        private val prices: ItemsPrices?) : Network<ItemsMeta?>() {

    override suspend fun fetchFromNetwork(): ItemsMeta? {
        val map = jsonMap
        val includesMap = mutableMapOf<String, Any>()
        includesMap["total"] = true
        includesMap["prices"] = true
        includesMap["filters"] = true
        map["includes"] = includesMap
        map["city_id"] = itemsRepository.citiesDao.getCurrentCityId()
        // A null or negative group id, such as -1, leaves the group out; 0 and above are sent.
        if (groupId != null && groupId > -1) {
            map["group_id"] = groupId
        }
        if (tradebrandId != null && tradebrandId > -1) {
            map["tradebrand_id"] = tradebrandId
        }
        // Unlike group and brand, any non-null special id is sent, negative ones included.
        if (specialId != null) {
            map["special_id"] = specialId
        }
        if (query != null) {
            map["query"] = query
        }
        filters?.let {
            map["filters"] = filters.map { it.toMap() }
        }
        if (prices != null) {
            map["prices"] = prices
        }
        // Page and count are fixed at 1 and 20.
        map["page"] = 1
        map["count"] = 20
        map["is_v2_specials"] = true
        return itemsRepository.apiService.getItems(map).meta
    }
}
