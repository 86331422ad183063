/*
 * Asks the specials endpoint only for metadata, meaning the total and the filters. It sends the
 * current city id, includes advertisements and applies any given flags and facets. It returns the
 * response's meta, which may be null.
 */
package app.repository

import app.api2.ItemsMeta
import com.quarovex.vita.valueobject.FilterFacet
import app.network.Network

internal class SpecialsMetaCall(
    private val repository: SpecialsRepository,
    private val isMain: Boolean?,
    private val isCoupons: Boolean?,
    private val isTops: Boolean?,
    private val inBonusCard: Boolean?,
    private val filters: List<FilterFacet>?
) : Network<ItemsMeta?>() {

    override suspend fun fetchFromNetwork(): ItemsMeta? {
        val params = LinkedHashMap<String, Any?>()
        params["includes"] = mapOf(
            "total" to true,
            "filters" to true
        )
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["include_advertisements"] = true
        // Each optional flag is added only when it is non-null, so null leaves that property out
        // of the request instead of sending false.
        isMain?.let { params["is_main"] = it }
        isCoupons?.let { params["is_coupons"] = it }
        isTops?.let { params["is_tops"] = it }
        inBonusCard?.let { params["in_bonus_card"] = it }
        // Each facet is sent in its map form; an empty list still adds an empty filters entry.
        filters?.let { list -> params["filters"] = list.map { facet -> facet.toMap() } }
        // Only metadata is requested, no items
        params["page"] = 0
        params["count"] = 0
        val dto = repository.apiService.getSpecials(params)
        return dto.meta
    }
}
