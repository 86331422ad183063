/*
 * Navigation directions for the sign-in action. They carry the phone, two flags and a fixed place
 * string, and pack them into the Bundle the NavController hands to the destination. Equality and
 * hashing cover all four values.
 */
package app.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToSignIn(
  val phone: String?,
  val isForAction: Boolean,
  val isActivation: Boolean
) : NavDirections {
  /**
   * This is the same for every instance, so it never makes two instances unequal.
   */
  val place: String = "\u043f\u0440\u043e\u0444\u0438\u043b\u044c"

  override val actionId: Int = R.id.actionToSignIn

  /**
   * A new Bundle is built on every read, so changes made to it never reach this object; a null
   * phone is stored as a null string.
   */
  override val arguments: Bundle
    get() {
      val bundle = Bundle()
      bundle.putString("place", place)
      bundle.putString("phone", phone)
      bundle.putBoolean("isForAction", isForAction)
      bundle.putBoolean("isActivation", isActivation)
      return bundle
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToSignIn) return false
    if (place != other.place) return false
    if (phone != other.phone) return false
    if (isForAction != other.isForAction) return false
    return isActivation == other.isActivation
  }

  /**
   * Fields are folded with the multiplier 31 in the order that equals compares them; a null phone
   * counts as 0, and each flag counts as 1 or 0.
   */
  override fun hashCode(): Int {
    var result = place.hashCode()
    result = result * 31 + (phone?.hashCode() ?: 0)
    result = result * 31 + (if (isForAction) 1 else 0)
    result = result * 31 + (if (isActivation) 1 else 0)
    return result
  }

  override fun toString(): String =
    "ActionToSignIn(place=" + place + ", phone=" + phone + ", isForAction=" + isForAction +
      ", isActivation=" + isActivation + ')'
}

/** The action under its directions name. */
typealias ActionToSignInDirections = ActionToSignIn
