/*
 * Navigation directions that hand a CheckoutBonusAlert to the bonus alert destination under the
 * Bundle key "alert". A new Bundle is built on each read of arguments. Two instances are equal,
 * with equal hashes, exactly when their alerts are equal.
 */
package app.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.CheckoutBonusAlert
import java.io.Serializable

class ActionToBonusAlert(
  public val alert: CheckoutBonusAlert
) : NavDirections {
  public override val actionId: Int = R.id.action_to_bonus_alert

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a class implementing both is stored as a
      // Parcelable. With neither interface, the getter throws.
      if (Parcelable::class.java.isAssignableFrom(CheckoutBonusAlert::class.java)) {
        result.putParcelable("alert", this@ActionToBonusAlert.alert as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CheckoutBonusAlert::class.java)) {
        result.putSerializable("alert", this@ActionToBonusAlert.alert as Serializable)
      } else {
        throw UnsupportedOperationException(CheckoutBonusAlert::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ActionToBonusAlert

    if (alert != other.alert) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = alert.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionToBonusAlert(alert=$alert)"
  }
}
