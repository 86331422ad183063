/*
 * Asks the orders API for the payment status of one order, sending the device UUID with it.
 */
package app.repository

import app.network.Network

import com.quarovex.vita.valueobject.PaymentCheck

class PaymentCheckFetcher(
    private val orderId: Long,
    private val repository: OrdersRepository
) : Network<PaymentCheck>() {

    override suspend fun fetchFromNetwork() =
        repository.apiService.checkPayment(repository.identifyUtils.fetchDeviceUuid(), orderId)
}
