/*
 * Navigation directions that pass a plain alert string to the promocode alert destination under
 * the key "alert". The string goes straight into the Bundle, so no type check is needed, and
 * equality, hash and text form all follow that one string.
 */
package app.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToPromocodeAlert(
  public val alert: String
) : NavDirections {
  public override val actionId: Int = R.id.action_to_promocode_alert

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("alert", this@ActionToPromocodeAlert.alert)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ActionToPromocodeAlert

    if (alert != other.alert) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = alert.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionToPromocodeAlert(alert=$alert)"
  }
}
