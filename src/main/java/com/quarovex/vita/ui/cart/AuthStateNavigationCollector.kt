/*
 * Turns each Boolean emitted by a flow into a cart navigation step: true opens the bonus-card edit
 * destination and false opens sign-in, both through navigateSafely with the fragment's
 * NavController.
 */
package com.quarovex.vita.ui.cart

import androidx.navigation.fragment.findNavController
import app.cart.ActionToSignIn
import app.ui.navigateSafely
import kotlinx.coroutines.flow.FlowCollector
import app.bonuscardedit.ActionToBonusCardEdit

class AuthStateNavigationCollector(private val fragment: CartFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only the flag picks the target; the arguments of each action are fixed.
        if (value) {
            navigateSafely(
                fragment.findNavController(),
                ActionToBonusCardEdit("\u043a\u0430\u0440\u0442\u0430", true)
            )
        } else {
            navigateSafely(
                fragment.findNavController(),
                ActionToSignIn(null, false, true)
            )
        }
    }
}
