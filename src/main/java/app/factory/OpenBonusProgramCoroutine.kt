/*
 * Opens the web screen for the bonus program, passing the localized bonus-program title and the
 * subscription's privileges info URL as "title" and "url" extras.
 */
package app.factory

import android.content.Intent
import com.quarovex.vita.R
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog
import com.quarovex.vita.ui.web.WebActivity
import com.quarovex.vita.valueobject.SubscriptionPrime

class OpenBonusProgramCoroutine(
    val dialog: PrimeSubscriptionDialog,
    val prime: SubscriptionPrime
) { 
    
    suspend operator fun invoke() {
        // Nothing in this body suspends; requireContext throws if the dialog is detached.
        Intent(dialog.requireContext(), WebActivity::class.java).also { intent ->
            intent.putExtra("title", dialog.getString(R.string.label_bonus_program))
            intent.putExtra("url", prime.privileges.infoUrl)
            dialog.startActivity(intent)
        }
    }
    
}
