/*
 * Builds the body of a delivery check from the order's items, address, promo codes, coupon,
 * bonuses and store, sends it through the repository's API service, and stores the returned items
 * locally before returning the result. Optional values are added only when they are non-empty or
 * positive, so the server gets them as absent rather than as blank or zero.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.ItemCheck

class DeliveryCheckRequest(
    private val repository: OrdersRepository,
    private val items: List<ItemCheck>?,
    private val timeId: Int,
    private val address: Address,
    private val promocodes: List<String>?,
    private val couponId: Long?,
    private val bonuses: Int,
    private val storeId: Long?
): Network<DeliveryCheck>() {

    override suspend fun fetchFromNetwork(): DeliveryCheck {
        val params = mutableMapOf<String, Any?>()
        params["device_token"] = repository.identifyUtils.fetchDeviceUuid()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        // Given items drop any line with quantity zero or below; when items is null, the checked
        // cart items from the DAO are sent instead.
        if (items != null) {
            params["items"] = items.filter { it.quantity > 0 }
        } else {
            params["items"] = repository.itemsDao.getCheckedCartItems()
        }
        params["time_id"] = timeId
        params["street"] = address.street
        params["house_number"] = address.building
        if (!address.housing.isNullOrEmpty()) params["house_building"] = address.housing!!
        if (!address.porch.isNullOrEmpty()) params["front_door"] = address.porch!!
        if (!address.floor.isNullOrEmpty()) params["floor"] = address.floor!!
        if (!address.flat.isNullOrEmpty()) params["flat"] = address.flat!!
        address.latitude?.let { params["client_latitude"] = it }
        address.longitude?.let { params["client_longitude"] = it }
        params["is_v2_specials"] = true
        if (!promocodes.isNullOrEmpty()) params["promocodes"] = promocodes
        if (couponId != null && couponId > 0) params["selected_coupon"] = couponId
        // Bonuses of 0 send use_bonuses false with no amount; 150 sends use_bonuses true and
        // use_bonuses_amount 150.
        if (bonuses > 0) {
            params["use_bonuses"] = true
            params["use_bonuses_amount"] = bonuses
        } else {
            params["use_bonuses"] = false
        }
        if (storeId != null && storeId > 0) params["store_id"] = storeId
        return repository.apiService.checkDelivery(params).apply {
            // stores the items returned by the check
            repository.fillLocal(this.items)
        }
    }
}
