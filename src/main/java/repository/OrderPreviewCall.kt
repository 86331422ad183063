package repository

import app.network.Network
import app.repository.OrdersRepository
import com.quarovex.vita.valueobject.FastPickupCheck

/**
 * The pickup preview of the checkout (receive dates with their stores) for the cart's checked
 * items, with the promo codes, coupon and bonuses the cart passed on: getFastPickupCheck.
 */
class OrderPreviewCall(
    private val repository: OrdersRepository,
    private val storeId: Long?,
    private val promocodes: List<String>?,
    private val couponId: Long?,
    private val bonuses: Int
) : Network<FastPickupCheck>() {
    override suspend fun fetchFromNetwork(): FastPickupCheck =
        repository.fastCheckPickupSuspend(storeId, promocodes, couponId, bonuses, null)
}
