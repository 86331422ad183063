/*
 * Builds the query for special offers: requested includes, city, optional flags, sort, filter
 * facets and, when available, the device coordinates. Coupon lists are fetched only when showEmpty
 * is set; otherwise an empty list is returned without calling the server. The location lookup runs
 * while the parameters are built, so it happens even in that short-circuit case.
 */
package app.repository

import android.location.Location
import app.api2.SingleSectionList
import app.network.KorzinaNetwork
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Sort
import com.quarovex.vita.valueobject.Special

class SpecialsRequest internal constructor(
    private val cityId: Long,
    private val isMain: Boolean?,
    private val isCoupons: Boolean?,
    private val isTops: Boolean?,
    private val isActivated: Boolean?,
    private val sort: Sort?,
    private val filters: List<FilterFacet>?,
    private val repository: SpecialsRepository,
    private val showEmpty: Boolean
) : KorzinaNetwork<SingleSectionList<Special>>() {

    public override suspend fun fetchFromNetwork(): SingleSectionList<Special> {
        val params = LinkedHashMap<String, Any>().apply {
            // Asks the server to include the total, the sort options and the filters with the
            // list.
            this["includes"] = mapOf("total" to true, "sorts" to true, "filters" to true)

            this["city_id"] = cityId
            this["include_advertisements"] = true

            // Each nullable flag is sent only when set; null leaves the key out entirely.
            isMain?.also { this["is_main"] = it }
            isCoupons?.also { this["is_coupons"] = it }
            isTops?.also { this["is_tops"] = it }
            isActivated?.also { this["is_activated"] = it }
            sort?.also { this["sorts"] = it }
            // Each facet is converted with toMap, so the request carries a list of maps.
            filters?.also { facets -> this["filters"] = facets.map { it.toMap() } }


            // A failed or empty location lookup leaves out both coordinates, never just one.
            val location = lastLocation()
            location?.also {
                this["latitude"] = it.latitude
                this["longitude"] = it.longitude
            }
        }

        // For example isCoupons true with showEmpty false yields an empty list and null extra
        // fields.
        return if (isCoupons == true && !showEmpty) {
            SingleSectionList(emptyList(), null, null)
        } else {
            repository.apiService.getSpecials(params)
        }
    }

    private suspend fun lastLocation(): Location? {
        return try {
            repository.locationProvider.getLocation()
        } catch (e: Exception) {
            null
        }
    }
}
