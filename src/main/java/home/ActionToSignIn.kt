/*
 * Navigation directions to sign-in that write all four values into a new arguments bundle each
 * time arguments is read.
 */
package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToSignIn(
    val place: String = "главный экран",
    val phone: String?,
    val isForAction: Boolean,
    val isActivation: Boolean,
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionToSignIn

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("place", place)
            // A null phone is still written, as a null string under phone, rather than left out of
            // the bundle.
            putString("phone", phone)
            putBoolean("isForAction", isForAction)
            putBoolean("isActivation", isActivation)
        }
}
