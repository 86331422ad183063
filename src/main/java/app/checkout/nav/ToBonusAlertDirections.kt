/*
 * Navigation action that carries one CheckoutBonusAlert to the destination
 * R.id.action_to_bonus_alert. The alert goes into the Bundle under "alert", as a Parcelable when
 * its class implements Parcelable and otherwise as a Serializable. equals and hashCode depend only
 * on the alert.
 */
package app.checkout.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.CheckoutBonusAlert
import java.io.Serializable

class ToBonusAlertDirections(
  val alert: CheckoutBonusAlert
) : NavDirections {
    override val actionId: Int = R.id.action_to_bonus_alert

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so changing one result does not
            // affect later reads.
            val result = Bundle()
            // The test is on the declared class, so the chosen branch is fixed; a class
            // implementing neither interface makes every read throw.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToBonusAlertDirections) return false
        if (alert != other.alert) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alert.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToBonusAlert(alert=$alert)"
    }
}
