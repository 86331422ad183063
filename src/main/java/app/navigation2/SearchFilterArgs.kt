package app.navigation2

import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort

/**
 * Query of the items list (GET items): what ItemsRepository pages through. [toMap] gives the
 * request parameters; a null field, and a negative id, is left out of the request.
 */
class SearchFilterArgs(
    val cityId: Long? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val query: String? = null,
    val categoryId: Long? = null,
    val brandId: Long? = null,
    val regionId: Long? = null,
    val sort: Sort? = null,
    val filters: List<*>? = null,
    val prices: ItemsPrices? = null,
    val inStock: Boolean? = null,
    val onSale: Boolean? = null,
    val withFiltersData: Boolean = false
) {

    fun toMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        // With filters data the answer also carries the total, the sorts and the facets.
        if (withFiltersData) this["includes"] = mapOf("total" to true, "sorts" to true, "filters" to true)
        cityId?.let { this["city_id"] = it }
        limit?.let { this["limit"] = it }
        offset?.let { this["offset"] = it }
        query?.let { this["query"] = it }
        categoryId?.takeIf { it > -1 }?.let { this["group_id"] = it }
        brandId?.takeIf { it > -1 }?.let { this["tradebrand_id"] = it }
        regionId?.takeIf { it > -1 }?.let { this["region_id"] = it }
        sort?.let { this["sorts"] = it }
        // Facets go as {key, data, unchecked_data}, as in the other item requests.
        filters?.let { list -> this["filters"] = list.map { (it as? FilterFacet)?.toMap() ?: it } }
        prices?.let { this["prices"] = it }
        inStock?.let { this["in_stock"] = it }
        onSale?.let { this["on_sale"] = it }
    }
}
