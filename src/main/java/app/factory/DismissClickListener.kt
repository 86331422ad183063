/*
 * Dismisses the subscription dialog when any of its buttons is clicked, whatever value `which`
 * holds.
 */
package app.factory

import android.content.DialogInterface
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog

class DismissClickListener(val dialog: PrimeSubscriptionDialog) : DialogInterface.OnClickListener {
    
    override fun onClick(di: DialogInterface, which: Int) {
        dialog.dismiss()
    }
    
}
