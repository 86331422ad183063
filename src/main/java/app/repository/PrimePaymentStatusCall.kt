/*
 * Network call that fetches the Prime payment status, sending the given token as the only body
 * field.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.PrimePaymentStatus

class PrimePaymentStatusCall(private val repository: ClientRepository, private val token: String) : Network<PrimePaymentStatus>() {
    override suspend fun fetchFromNetwork(): PrimePaymentStatus {
        return repository.api.getPrimePaymentStatus(mutableMapOf<String, Any>("token" to token))
    }
}
