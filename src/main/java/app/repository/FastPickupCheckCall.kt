/*
 * Wraps the OrdersRepository fast pickup check as a Network call, passing shop, item ids, address
 * and offset through unchanged, with null as the final argument.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.FastPickupCheck

class FastPickupCheckCall(
    private val repository: OrdersRepository,
    private val shopId: Long?,
    private val itemIds: List<String>,
    private val addressId: Long?,
    private val offset: Int
) : Network<FastPickupCheck>() {
    override suspend fun fetchFromNetwork(): FastPickupCheck {
        return repository.fastCheckPickup(shopId, itemIds, addressId, offset, null)
    }
}
