/*
 * Builds the navigation action that carries a bonus alert: actionId names the destination, and
 * arguments packs the alert into a new Bundle under the key "alert" each time it is read.
 */
package app.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.CheckoutBonusAlert
import java.io.Serializable

data class ActionToBonusAlert(
    val alert: CheckoutBonusAlert
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_to_bonus_alert

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable; a type implementing neither makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(CheckoutBonusAlert::class.java)) {
                result.putParcelable("alert", this.alert as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutBonusAlert::class.java)) {
                result.putSerializable("alert", this.alert as Serializable)
            } else {
                throw UnsupportedOperationException(CheckoutBonusAlert::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
