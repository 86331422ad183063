/*
 * When invoked, stores true under unavailable_warning_shown in the cart view model's saved state
 * handle.
 */
package app.cart

import com.quarovex.vita.ui.cart.CartFragment

class UnavailableWarningAction(
    val fragment: CartFragment,
) : (() -> Unit) {
    override fun invoke() {
        fragment.cartViewModel.savedStateHandle["unavailable_warning_shown"] = true
    }
}
