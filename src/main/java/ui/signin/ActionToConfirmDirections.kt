/*
 * Describes the navigation action to the confirm screen and carries six sign-in values. Reading
 * arguments packs them into a Bundle under keys that match the property names. actionId identifies
 * the action the navigator follows.
 */
package ui.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToConfirmDirections(
    val place: String,
    val phone: String,
    val session: String,
    val nextTry: Int,
    val isForAction: Boolean,
    val isActivation: Boolean
) : NavDirections {
    override val actionId = R.id.actionToConfirm

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so changes a caller makes to it do not carry
            // over to the next read.
            val result = Bundle()
            result.putString("place", this.place)
            result.putString("phone", this.phone)
            result.putString("session", this.session)
            result.putInt("nextTry", this.nextTry)
            result.putBoolean("isForAction", this.isForAction)
            result.putBoolean("isActivation", this.isActivation)
            return result
        }

    /**
     * Replaces the default data class text with one headed by the action name.
     */
    override fun toString(): String =
        "ActionToConfirm(place=$place, phone=$phone, session=$session, nextTry=$nextTry, " +
                "isForAction=$isForAction, isActivation=$isActivation)"
}
