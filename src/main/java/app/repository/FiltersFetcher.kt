/*
 * Requests constructor filters for one element. It builds a request map of the current city,
 * element id and additional params. Filters and prices are added only when they are supplied.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.constructor.ConstructorFilters

class FiltersFetcher(
    private val repository: ConstructorRepository,
    private val elementId: String,
    private val additionalParams: String,
    private val filters: List<FilterFacet>?,
    private val prices: ItemsPrices?
) : Network<ConstructorFilters>() {
    override suspend fun fetchFromNetwork(): ConstructorFilters {
        val params = LinkedHashMap<String, Any>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["element_id"] = elementId
        params["additional_params"] = additionalParams
        // A null filters list or null prices leave their keys out entirely. An empty filters list
        // still sends an empty list, with each facet converted through toMap.
        if (filters != null) params["filters"] = filters.map { it.toMap() }
        if (prices != null) params["prices"] = prices
        return repository.apiService.getConstructorFilters(params)
    }
}
