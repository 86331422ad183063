/*
 * Fetches cart-related sections for a city and a list of item ids, and returns only the items of
 * the section list.
 */
package app.repository

import app.api2.SingleSectionList
import app.network.Network

class CardRelatedTabsFetcher(
    private val cityId: Long,
    private val itemIds: List<Long>,
    private val itemsRepository: ItemsRepository
) : Network<Any>() {

    override suspend fun fetchFromNetwork(): Any {
        val params = LinkedHashMap<String, Any>()
        params["city_id"] = cityId
        params["ids"] = itemIds
        // The cast throws ClassCastException if the service returns anything but a
        // SingleSectionList.
        return (itemsRepository.apiService.getCartRelatedSections(params) as SingleSectionList).items
    }
}
