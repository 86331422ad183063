/*
 * Ignores the action string and pops one destination off the checkout fragment's navigation back
 * stack.
 */
package app.checkout

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.checkout.CheckoutFragment

class NavigateBackHandler(private val fragment: CheckoutFragment) : (String?) -> Unit {

    override fun invoke(action: String?) {
        fragment.findNavController().popBackStack()
    }
}
