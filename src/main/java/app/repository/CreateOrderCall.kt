/*
 * Creates an order on the server from either a pickup check or a delivery check, then adjusts the
 * local cart to match. apiCall builds an insertion-ordered parameter map that includes the
 * repository's device identifier, and posts it through the repository's API service. saveResponse
 * takes the resulting Order, reduces stored cart quantities through the items DAO, and then
 * signals the repository's events flow.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.PickupCheck

class CreateOrderCall constructor(
    private val uuid: String,
    private val repository: OrdersRepository,
    private val pickupCheck: PickupCheck?,
    private val deliveryCheck: DeliveryCheck?,
    private val phone: String,
    private val name: String,
    private val surname: String,
    private val comment: String?,
    private val payType: Long,
    private val promocodes: List<String>?,
    private val selectedCoupon: Long?
) : Network<Order>() {

    override suspend fun apiCall(): Order {
        val params = LinkedHashMap<String, Any?>()
        params["uuid"] = uuid
        params["device_token"] = repository.identifyUtils.fetchDeviceUuid()

        // Pickup fields win whenever pickupCheck is present, because the let block returns Unit
        // and so never triggers the elvis. If both checks are null, no store, courier or items
        // keys are sent.
        pickupCheck?.let {
            params["store_id"] = it.store.id
            params["hab_id"] = it.habId
            params["items"] = it.items ?: emptyList<ItemCheck>()

        } ?: deliveryCheck?.let {
            params["delivery_courier_id"] = it.deliveryCourierId
            params["items"] = it.items
        }
        params["phone"] = phone
        params["name"] = name
        params["surname"] = surname
        comment?.let { params["comment"] = it }
        params["pay_type"] = payType
        params["is_v2_specials"] = true
        promocodes?.let { params["promocodes"] = it }
        // A null or negative coupon such as -1 is left out; 0 and above are sent.
        if (selectedCoupon != null && selectedCoupon > -1) params["selected_coupon"] = selectedCoupon
        // Falls back to the delivery check's bonus amount, and then to 0, when the earlier source
        // yields null.
        val bonusesAmount = pickupCheck?.bonusesInfo?.currentAmount?.toInt()
            ?: deliveryCheck?.bonusesInfo?.currentAmount?.toInt()
            ?: 0
        if (bonusesAmount > 0) {
            params["use_bonuses"] = true
            params["use_bonuses_amount"] = bonusesAmount
        } else {
            params["use_bonuses"] = false
        }
        return repository.apiService.createOrder(params)
    }

    override suspend fun saveResponse(data: Order) {
        // Subtract the ordered quantities from the cart; entries that drop to zero are removed.
        data.items?.let { it ->
            it.forEach { item ->
                val it2 = repository.itemsDao.getCartItem(item.id)
                it2?.let {
                    // Example: 3 in the cart and 2 ordered leaves 1, which is saved again;
                    // ordering 3 or more deletes the entry.
                    var quantity = it.quantity - item.quantity
                    if (quantity <= 0) {
                        repository.itemsDao.deleteCartItem(it.itemId)
                    } else {
                        repository.itemsDao.insertCartItem(
                            it.itemId,
                            quantity,
                            it.isDelivery,
                            true,
                            it.isMarked,
                            System.currentTimeMillis()
                        )
                    }
                }
            }
        }
        repository.events.tryEmit(Unit)
    }
}
