/*
 * Looks up an item's id by barcode in the current city and returns just the id from the response,
 * with no save step overridden here.
 */
package app.repository

import app.network.Network

internal class ItemIdByBarcodeCall(
    val repository: ItemsRepository,
    val barcode: String
) : Network<Long>() {

    override suspend fun fetchFromNetwork(): Long {
        val params = LinkedHashMap<String, Any?>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        params["barcode"] = barcode
        return repository.apiService.getItemByBarcode(params).itemId
    }
}
