/*
 * Builds the parameters for a pickup check at one store and date and returns the element of the
 * server response. The current city and, when no items are given, the whole cart are read from the
 * DAOs on each fetch. Optional keys are only added when their values apply.
 */
package app.repository

import app.network.KorzinaNetwork
import com.quarovex.vita.valueobject.Element
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.PickupCheck

class PickupCheckRequest(
    private val repository: OrdersRepository,
    private val items: List<ItemCheck>?,
    private val storeId: Long,
    private val habId: Long,
    private val receiveDate: String,
    private val promocodes: List<String>?,
    private val selectedCoupon: Long?,
    private val bonusesAmount: Int,
) : KorzinaNetwork<PickupCheck>() {

    public override suspend fun fetchFromNetwork(): PickupCheck {
        val params = LinkedHashMap<String, Any?>().apply {
            this["city_id"] = repository.citiesDao.getCurrentCityId()
            // Without explicit items the whole cart is checked
            this["items"] = items ?: repository.itemsDao.checkAllCartItems()
            this["store_id"] = storeId
            this["hab_id"] = habId
            this["receive_date_title"] = receiveDate
            // A null list omits the key; an empty list is still sent.
            promocodes?.let { this["promocodes"] = it }
            // A null or negative coupon is left out, so -1 means none, while 0 is sent.
            if (selectedCoupon != null && selectedCoupon > -1) {
                set("selected_coupon", selectedCoupon)
            }
            // For example 150 sends use_bonuses=true and the amount; 0 or a negative amount sends
            // only use_bonuses=false.
            if (bonusesAmount > 0) {
                this["use_bonuses"] = true
                this["use_bonuses_amount"] = bonusesAmount
            } else {
                this["use_bonuses"] = false
            }
        }
        return repository.apiService.checkPickup(params).element
    }
}
