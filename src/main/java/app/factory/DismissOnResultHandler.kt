/*
 * Dismisses the subscription dialog on every result, whatever string it receives.
 */
package app.factory

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog

class DismissOnResultHandler(val dialog: PrimeSubscriptionDialog) : (String) -> Unit {
    
    override fun invoke(s: String) {
        dialog.dismiss()
    }
    
}
