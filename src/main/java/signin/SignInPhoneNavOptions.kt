/*
 * Navigation options that pop the back stack up to and including signInPhoneFragment, removing
 * that screen.
 */
package signin

import androidx.navigation.NavOptionsBuilder
import com.quarovex.vita.R

object SignInPhoneNavOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(R.id.signInPhoneFragment) { inclusive = true }
    }
}
