/*
 * Describes a navigation action to R.id.action_to_bonus_alert that carries one CheckoutBonusAlert.
 * Each read of arguments builds a new Bundle and stores the alert under the key "alert", as a
 * Parcelable when its class implements Parcelable and as a Serializable otherwise. equals,
 * hashCode and toString depend on the alert alone.
 */
package app.checkout2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.CheckoutBonusAlert
import java.io.Serializable

class ActionToBonusAlert(val alert: CheckoutBonusAlert) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_bonus_alert

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is made on the declared class, not on this alert instance, so every call
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(CheckoutBonusAlert::class.java)) {
                result.putParcelable("alert", this.alert as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CheckoutBonusAlert::class.java)) {
                    throw UnsupportedOperationException(CheckoutBonusAlert::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("alert", this.alert as Serializable)
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false
        val that = other as ActionToBonusAlert
        return if (this.alert != null) this.alert == that.alert else that.alert == null
    }

    override fun hashCode(): Int {
        return alert.hashCode()
    }

    override fun toString(): String {
        return "ActionToBonusAlert(alert=$alert)"
    }
}
