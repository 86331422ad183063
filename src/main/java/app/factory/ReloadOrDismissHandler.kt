/*
 * A "reload" result asks the view model to fetch again through refreshTrigger; any other result
 * dismisses the dialog.
 */
package app.factory

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog

class ReloadOrDismissHandler(val dialog: PrimeSubscriptionDialog) : (String) -> Unit {
    
    override fun invoke(s: String) {
        // tryEmit never suspends.
        if (s == "reload") dialog.viewModel.refreshTrigger.tryEmit(Unit)
        else dialog.dismiss()
    }
    
}
