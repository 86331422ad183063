/*
 * Navigation directions to the sign-in destination carrying a nullable phone, two flags and a
 * fixed place label. Each read of arguments builds a new Bundle with all four values, and a null
 * phone is stored as a null string under "phone".
 */
package app.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToSignIn(
  public val phone: String?,
  public val isForAction: Boolean,
  public val isActivation: Boolean
) : NavDirections {
  /**
   * This is the same in every instance, so it is sent to the destination but never makes two
   * instances differ in equals or hashCode.
   */
  public val place: String = "карта"

  public override val actionId: Int = R.id.actionToSignIn

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("place", this@ActionToSignIn.place)
      result.putString("phone", this@ActionToSignIn.phone)
      result.putBoolean("isForAction", this@ActionToSignIn.isForAction)
      result.putBoolean("isActivation", this@ActionToSignIn.isActivation)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ActionToSignIn

    if (place != other.place) return false
    if (phone != other.phone) return false
    if (isForAction != other.isForAction) return false
    if (isActivation != other.isActivation) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = place.hashCode()
    // A null phone adds 0 and each flag adds 1 or 0. With h as the place hash, phone null,
    // isForAction true and isActivation false give 31 * (31 * (31 * h + 0) + 1) + 0.
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (if (isForAction) 1 else 0)
    result = 31 * result + (if (isActivation) 1 else 0)
    return result
  }

  public override fun toString(): String {
    return "ActionToSignIn(place=$place, phone=$phone, isForAction=$isForAction, isActivation=$isActivation)"
  }
}
