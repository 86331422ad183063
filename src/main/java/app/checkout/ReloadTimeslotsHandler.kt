/*
 * Acts only on the "reload_timeslots" action by setting Unit on the fragment view model's
 * reloadTimeslots, and ignores every other action and null.
 */
package app.checkout

import com.quarovex.vita.ui.checkout.CheckoutFragment

class ReloadTimeslotsHandler(private val fragment: CheckoutFragment) : (String?) -> Unit {

    override fun invoke(action: String?) {
        if (action == "reload_timeslots") {
            fragment.viewModel.reloadTimeslots.setValue(Unit)
        }
    }
}
