/*
 * Decides what a checkout click in the cart does. The age check comes first, then checkout for a
 * logged-in user. Otherwise it sends an analytics event and launches sign-in.
 */
package com.quarovex.vita.ui.cart

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.navigation2.ActionToAdult
import app.signin.SignInRequest
import app.ui.navigateSafely
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.ui.sign_in.SignInActivity

class CheckoutClickHandler(private val fragment: CartFragment) {
    operator fun invoke() {
        val cart = fragment.cartViewModel.cartResource.value.data

        // If any item is adult and the view model asks for an age check, the user goes to the age
        // screen and nothing else runs; a null cart skips this branch.
        if (cart?.items?.any { it.isAdult } == true && fragment.cartViewModel.requiresAgeCheck()) {
            fragment.findNavController()
                .navigateSafely(ActionToAdult(doubleBack = false))
            return
        }

        // Login is checked only after the age gate has passed or was not needed.
        if (fragment.cartViewModel.isLoggedIn()) {
            fragment.checkout()
        } else {
            // The sum multiplies each price, with null counted as 0.0, by its quantity: 100.0×2
            // plus null×3 gives sum 200.0, position count 2 and sku count 5; null items skip the
            // event, but sign-in still launches.
            fragment.cartViewModel.cartResource.value.data?.items?.let { items ->
                AnUtils.track(
                    AnEvent(
                        "Попытка оформить заказ неавторизованный",
                        bundleOf(
                            "non_auth_try_sum" to items.sumOf { (it.price ?: 0.0) * it.quantityInCart },
                            "non_auth_try_position_count" to items.size,
                            "non_auth_try_sku_count" to items.sumOf { it.quantityInCart }
                        )
                    )
                )
            }
            // The sign-in activity receives a SignInRequest bundle marked as being for an action.
            fragment.signInLauncher.launch(Intent(fragment.requireContext(), SignInActivity::class.java).also {
                it.putExtras(
                    SignInRequest(
                        place = "карта",
                        isForAction = true
                    )
                    .toBundle()
                )
            })
        }
    }

    // One click of the flow it is collected from.
    operator fun invoke(click: Unit) = invoke()
}
