/*
 * Passes the token of a payment resource to the subscription dialog's view model by emitting it to
 * tokenRequests.
 */
package app.factory

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog
import com.quarovex.vita.valueobject.PaymentPrime
import com.quarovex.vita.valueobject.Resource

class HandlePaymentPrimeAction(
    val dialog: PrimeSubscriptionDialog,
    val resource: Resource<PaymentPrime?>
) { 
    
    suspend operator fun invoke() {
        // The !! throws NullPointerException when the resource has no data; tryEmit never
        // suspends.
        dialog.viewModel.tokenRequests.tryEmit(resource.data!!.token)
    }
    
}
