/*
 * Event callback for the confirm fragment: "reload_timeslots" pops the fragment's back stack, and
 * every other event, including null, is ignored.
 */
package app.checkout2

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment

class ReloadTimeslotsListener(
    private val fragment: CheckoutConfirmFragment
) : (String?) -> Unit {

    override fun invoke(event: String?) {
        if (event == "reload_timeslots")
            fragment.findNavController().popBackStack()
    }
}
