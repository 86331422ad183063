/*
 * Dismisses the subscription dialog only when the result string is exactly "close"; any other
 * value does nothing.
 */
package app.factory

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog

class CloseResultHandler(val dialog: PrimeSubscriptionDialog) : (String) -> Unit {
    
    override fun invoke(s: String) {
        if (s == "close") dialog.dismiss()
    }
    
}
