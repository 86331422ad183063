/*
 * Suspend callback that navigates the given fragment to sign-in for activation, with no phone and
 * isForAction false.
 */
package app.bonus

import androidx.navigation.fragment.findNavController
import app.ui.navigateSafely
import com.quarovex.vita.ui.bonus_card.BonusCardFragment

class SignInNavigationJob(val queryNavController: BonusCardFragment) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        queryNavController.findNavController().navigateSafely(ActionToSignIn(phone = null, isForAction = false, isActivation = true))
    }
}
