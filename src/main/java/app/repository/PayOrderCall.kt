/*
 * Asks the server to repeat payment for an order, using the device UUID from the identity helper.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.PaymentRepeat

class PayOrderCall(
    val orderId: Long,
    val repository: OrdersRepository
) : Network<PaymentRepeat>() {
    override suspend fun apiCall() = repository.run {
        apiService.repeatPayment(identifyUtils.fetchDeviceUuid(), orderId)
    }
}
